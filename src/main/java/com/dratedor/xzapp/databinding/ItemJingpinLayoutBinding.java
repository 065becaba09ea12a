/*
 * Binds the item_jingpin_layout layout, exposing an image view, an inner LinearLayout and three
 * text views under a LinearLayout root. inflate builds the tree and passes its root to bind, which
 * resolves the five children in order and stops at the first one absent, so a returned binding
 * never holds a null view. It looks up the same img_item_jingpin, item_jingpin_ll, tv_item_content
 * and tv_item_jingpin ids as the jingpin1 binding, plus tv_item_content0.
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

public final class ItemJingpinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemJingpin;

  @NonNull
  public final LinearLayout itemJingpinLl;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemContent0;

  @NonNull
  public final TextView tvItemJingpin;

  private ItemJingpinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemJingpin, @NonNull LinearLayout itemJingpinLl,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemContent0,
      @NonNull TextView tvItemJingpin) {
    this.rootView = rootView;
    this.imgItemJingpin = imgItemJingpin;
    this.itemJingpinLl = itemJingpinLl;
    this.tvItemContent = tvItemContent;
    this.tvItemContent0 = tvItemContent0;
    this.tvItemJingpin = tvItemJingpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingpinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens during inflation; addView attaches the root only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jingpin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingpinLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With five checks, the error names only the earliest missing view: if tv_item_content0 and
    // tv_item_jingpin are both absent, the message names tv_item_content0.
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

      id = R.id.tv_item_content0;
      TextView tvItemContent0 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent0 == null) {
        break missingId;
      }

      id = R.id.tv_item_jingpin;
      TextView tvItemJingpin = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJingpin == null) {
        break missingId;
      }

      // Requires a LinearLayout root; tvItemContent and tvItemContent0 are separate views found
      // under different ids.
      return new ItemJingpinLayoutBinding((LinearLayout) rootView, imgItemJingpin, itemJingpinLl,
          tvItemContent, tvItemContent0, tvItemJingpin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
