/*
 * Binds the item_renqi_layout layout, rooted at a LinearLayout, to an image, a nested LinearLayout
 * and three text views. Instances come only from bind: inflate produces the tree, and bind
 * resolves each child id in turn. If any child is absent, bind stops at it and throws a
 * NullPointerException carrying that id's resource name.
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

public final class ItemRenqiLayoutBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type; getRoot returns it without a
   * further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemHead;

  /**
   * itemRqLl is a LinearLayout found below the root and is distinct from rootView, because
   * findChildViewById searches only rootView's descendants.
   */
  @NonNull
  public final LinearLayout itemRqLl;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemContent0;

  @NonNull
  public final TextView tvItemTitle;

  private ItemRenqiLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemHead,
      @NonNull LinearLayout itemRqLl, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemContent0, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.imgItemHead = imgItemHead;
    this.itemRqLl = itemRqLl;
    this.tvItemContent = tvItemContent;
    this.tvItemContent0 = tvItemContent0;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenqiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenqiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both inflate overloads end here. The one-argument form arrives with a null parent and
    // attachToParent false, so nothing is added to any container.
    View root = inflater.inflate(R.layout.item_renqi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenqiLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order is img_item_head, item_rq_ll, tv_item_content, tv_item_content0, tv_item_title.
    // If both content views were missing, tv_item_content would be reported because it is checked
    // first.
    missingId: {
      id = R.id.img_item_head;
      ImageView imgItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgItemHead == null) {
        break missingId;
      }

      id = R.id.item_rq_ll;
      LinearLayout itemRqLl = ViewBindings.findChildViewById(rootView, id);
      if (itemRqLl == null) {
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

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemRenqiLayoutBinding((LinearLayout) rootView, imgItemHead, itemRqLl, tvItemContent,
          tvItemContent0, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
