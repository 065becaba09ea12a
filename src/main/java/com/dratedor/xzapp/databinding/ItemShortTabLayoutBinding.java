/*
 * Binds the item_short_tab_layout layout to a TextView, a plain View and its LinearLayout root.
 * Only two children are looked up; the third field, itemShopNavLl, is the root itself, so the
 * binding exposes the root under both getRoot and that field. A missing child stops bind with a
 * NullPointerException naming its id.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class ItemShortTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemShopNav;

  @NonNull
  public final View itemShopNavLeft;

  /**
   * Refers to the same object as rootView; bind sets it from a cast of the root.
   */
  @NonNull
  public final LinearLayout itemShopNavLl;

  private ItemShortTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemShopNav,
      @NonNull View itemShopNavLeft, @NonNull LinearLayout itemShopNavLl) {
    this.rootView = rootView;
    this.itemShopNav = itemShopNav;
    this.itemShopNavLeft = itemShopNavLeft;
    this.itemShopNavLl = itemShopNavLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.item_shop_nav;
      TextView itemShopNav = ViewBindings.findChildViewById(rootView, id);
      if (itemShopNav == null) {
        break missingId;
      }

      id = R.id.item_shop_nav_left;
      View itemShopNavLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemShopNavLeft == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // below rootView and would not return it. A root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout itemShopNavLl = (LinearLayout) rootView;

      return new ItemShortTabLayoutBinding((LinearLayout) rootView, itemShopNav, itemShopNavLeft,
          itemShopNavLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
