/*
 * Binds the item_banner_home layout, exposing its image and title views as typed fields. Both
 * inflate overloads end in bind, which resolves iv first and tv_title second and constructs the
 * binding only when both are found.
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

public final class ItemBannerHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  private ItemBannerHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_banner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets which id the error names: when both views are missing, only iv is
      // reported, since the first failed lookup breaks out.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; getRoot returns this same
      // view.
      return new ItemBannerHomeBinding((RelativeLayout) rootView, iv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
