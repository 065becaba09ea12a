/*
 * Binds the item_huodong_layout layout, exposing an image view and an inner LinearLayout beneath a
 * LinearLayout root. inflate creates the tree and calls bind, which checks img_item_huodong, then
 * item_huodong_ll, and builds the binding only when both resolve.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class ItemHuodongLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemHuodong;

  @NonNull
  public final LinearLayout itemHuodongLl;

  private ItemHuodongLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemHuodong, @NonNull LinearLayout itemHuodongLl) {
    this.rootView = rootView;
    this.imgItemHuodong = imgItemHuodong;
    this.itemHuodongLl = itemHuodongLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuodongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuodongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves any attaching to addView below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_huodong_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuodongLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id; if the image is found
    // but item_huodong_ll is not, the exception names item_huodong_ll.
    missingId: {
      id = R.id.img_item_huodong;
      ImageView imgItemHuodong = ViewBindings.findChildViewById(rootView, id);
      if (imgItemHuodong == null) {
        break missingId;
      }

      id = R.id.item_huodong_ll;
      LinearLayout itemHuodongLl = ViewBindings.findChildViewById(rootView, id);
      if (itemHuodongLl == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, apart from the inner itemHuodongLl found by
      // id.
      return new ItemHuodongLayoutBinding((LinearLayout) rootView, imgItemHuodong, itemHuodongLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
