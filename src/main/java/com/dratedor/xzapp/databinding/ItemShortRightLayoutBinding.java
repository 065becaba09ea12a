/*
 * Binds the item_short_right_layout layout, rooted at a RelativeLayout, to an ImageView, three
 * TextViews and a plain View. bind is the only path to an instance: each inflate overload builds
 * the tree and passes its root there. bind either finds all five children or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class ItemShortRightLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvShortContent;

  @NonNull
  public final TextView tvShortPrice;

  @NonNull
  public final TextView tvShortTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast. The typed fields
   * would fail on assignment with a ClassCastException if the child had an unexpected class, but
   * here any View subclass is accepted.
   */
  @NonNull
  public final View view;

  private ItemShortRightLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvShortContent, @NonNull TextView tvShortPrice,
      @NonNull TextView tvShortTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvShortContent = tvShortContent;
    this.tvShortPrice = tvShortPrice;
    this.tvShortTitle = tvShortTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters for the root come from parent when one is given. The view is attached only
    // by the addView call when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_short_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortRightLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_short_content;
      TextView tvShortContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShortContent == null) {
        break missingId;
      }

      id = R.id.tv_short_price;
      TextView tvShortPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPrice == null) {
        break missingId;
      }

      id = R.id.tv_short_title;
      TextView tvShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitle == null) {
        break missingId;
      }

      // Last of five lookups; reaching the return below means every field is non-null.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemShortRightLayoutBinding((RelativeLayout) rootView, ivHead, tvShortContent,
          tvShortPrice, tvShortTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
