/*
 * Binds the item_jingpin2_layout layout, giving typed access to an image view, an inner
 * LinearLayout and a text view under a LinearLayout root. Both inflate overloads funnel into bind,
 * which verifies the three children in order and throws NullPointerException naming the first one
 * it cannot find.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class ItemJingpin2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemJingpin2;

  @NonNull
  public final LinearLayout itemJingpin2Ll;

  @NonNull
  public final TextView tvItemJingpin2;

  private ItemJingpin2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemJingpin2, @NonNull LinearLayout itemJingpin2Ll,
      @NonNull TextView tvItemJingpin2) {
    this.rootView = rootView;
    this.imgItemJingpin2 = imgItemJingpin2;
    this.itemJingpin2Ll = itemJingpin2Ll;
    this.tvItemJingpin2 = tvItemJingpin2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingpin2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingpin2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachment is left to addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jingpin2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingpin2LayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the block reports the view that failed; if only
    // tv_item_jingpin2 is missing, the message ends with its package-qualified resource name.
    int id;
    missingId: {
      id = R.id.img_item_jingpin2;
      ImageView imgItemJingpin2 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemJingpin2 == null) {
        break missingId;
      }

      id = R.id.item_jingpin2_ll;
      LinearLayout itemJingpin2Ll = ViewBindings.findChildViewById(rootView, id);
      if (itemJingpin2Ll == null) {
        break missingId;
      }

      id = R.id.tv_item_jingpin2;
      TextView tvItemJingpin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJingpin2 == null) {
        break missingId;
      }

      // The cast fails unless the root is a LinearLayout.
      return new ItemJingpin2LayoutBinding((LinearLayout) rootView, imgItemJingpin2, itemJingpin2Ll,
          tvItemJingpin2);
    }
    // getResourceName turns the numeric id back into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
