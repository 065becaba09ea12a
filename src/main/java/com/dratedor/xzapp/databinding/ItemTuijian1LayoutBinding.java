/*
 * Binds the item_tuijian1_layout layout, rooted at a LinearLayout, to one ImageView, a nested
 * LinearLayout and three TextViews. Each inflate overload produces the view tree and delegates to
 * bind, which resolves the five children in sequence. The binding is built only when none is
 * missing. A missing child ends the sequence with a NullPointerException carrying that id's
 * resource name, so callers never receive a partly filled binding.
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

public final class ItemTuijian1LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemTuijian;

  /**
   * Found among rootView's descendants, so it is a separate LinearLayout from the root even though
   * both have that class.
   */
  @NonNull
  public final LinearLayout itemTuijianLl;

  @NonNull
  public final TextView tvItemTuijianContent;

  @NonNull
  public final TextView tvItemTuijianContent0;

  @NonNull
  public final TextView tvItemTuijianTitle;

  /**
   * Private; only bind calls it, after checking every argument for null, so the NonNull
   * annotations hold for each field.
   */
  private ItemTuijian1LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemTuijian, @NonNull LinearLayout itemTuijianLl,
      @NonNull TextView tvItemTuijianContent, @NonNull TextView tvItemTuijianContent0,
      @NonNull TextView tvItemTuijianTitle) {
    this.rootView = rootView;
    this.imgItemTuijian = imgItemTuijian;
    this.itemTuijianLl = itemTuijianLl;
    this.tvItemTuijianContent = tvItemTuijianContent;
    this.tvItemTuijianContent0 = tvItemTuijianContent0;
    this.tvItemTuijianTitle = tvItemTuijianTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuijian1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuijian1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument overload, the root's layout_ attributes are not
    // applied. With a parent, layout parameters are built for it, but the view stays detached
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_tuijian1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuijian1LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run img_item_tuijian, item_tuijian_ll, tv_item_tuijian_content,
    // tv_item_tuijian_content0, tv_item_tuijian_title. The first null ends the search, so the
    // reported id depends on this order.
    missingId: {
      id = R.id.img_item_tuijian;
      ImageView imgItemTuijian = ViewBindings.findChildViewById(rootView, id);
      if (imgItemTuijian == null) {
        break missingId;
      }

      id = R.id.item_tuijian_ll;
      LinearLayout itemTuijianLl = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianLl == null) {
        break missingId;
      }

      id = R.id.tv_item_tuijian_content;
      TextView tvItemTuijianContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTuijianContent == null) {
        break missingId;
      }

      id = R.id.tv_item_tuijian_content0;
      TextView tvItemTuijianContent0 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTuijianContent0 == null) {
        break missingId;
      }

      id = R.id.tv_item_tuijian_title;
      TextView tvItemTuijianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTuijianTitle == null) {
        break missingId;
      }

      return new ItemTuijian1LayoutBinding((LinearLayout) rootView, imgItemTuijian, itemTuijianLl,
          tvItemTuijianContent, tvItemTuijianContent0, tvItemTuijianTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
