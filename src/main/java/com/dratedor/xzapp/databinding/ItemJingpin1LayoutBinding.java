/*
 * Binds the item_jingpin1_layout layout, exposing an image view, an inner LinearLayout and two
 * text views as typed fields. inflate builds the tree and defers to bind, which looks the four
 * children up in a fixed order and stops at the first one missing, so each returned instance holds
 * four non-null views.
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

public final class ItemJingpin1LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemJingpin;

  @NonNull
  public final LinearLayout itemJingpinLl;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemJingpin;

  private ItemJingpin1LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemJingpin, @NonNull LinearLayout itemJingpinLl,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemJingpin) {
    this.rootView = rootView;
    this.imgItemJingpin = imgItemJingpin;
    this.itemJingpinLl = itemJingpinLl;
    this.tvItemContent = tvItemContent;
    this.tvItemJingpin = tvItemJingpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingpin1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingpin1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters; addView then attaches it only when attachToParent is true, and a null parent at
    // that point throws.
    View root = inflater.inflate(R.layout.item_jingpin1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingpin1LayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; with four checks, the error names only the earliest
    // missing view, for example tv_item_content when the image and container exist but both text
    // views are missing.
    int id;
    missingId: {
      id = R.id.img_item_jingpin;
      ImageView imgItemJingpin = ViewBindings.findChildViewById(rootView, id);
      if (imgItemJingpin == null) {
        break missingId;
      }

      id = R.id.item_jingpin_ll;
      LinearLayout itemJingpinLl = ViewBindings.findChildViewById(rootView, id);
      if (itemJingpinLl == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_jingpin;
      TextView tvItemJingpin = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJingpin == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the argument order matches the constructor's parameters.
      return new ItemJingpin1LayoutBinding((LinearLayout) rootView, imgItemJingpin, itemJingpinLl,
          tvItemContent, tvItemJingpin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
