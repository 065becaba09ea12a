/*
 * Binds the item_detail_shop layout, giving typed access to its single image view under a
 * RelativeLayout root. inflate produces the tree and defers to bind, which verifies that
 * img_pro_dtl exists before building the instance.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class ItemDetailShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProDtl;

  private ItemDetailShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgProDtl) {
    this.rootView = rootView;
    this.imgProDtl = imgProDtl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the root, so attachToParent alone decides
    // whether addView runs; the parent still provides layout parameters.
    View root = inflater.inflate(R.layout.item_detail_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailShopBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the exception
    // that names the missing id.
    missingId: {
      id = R.id.img_pro_dtl;
      ImageView imgProDtl = ViewBindings.findChildViewById(rootView, id);
      if (imgProDtl == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemDetailShopBinding((RelativeLayout) rootView, imgProDtl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
