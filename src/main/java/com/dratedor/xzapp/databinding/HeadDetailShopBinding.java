/*
 * Gives typed access to the seven views of the head_detail_shop layout under a LinearLayout root.
 * Both inflate methods funnel into bind, which looks each ID up in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. An instance exists only when all seven
 * were found.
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
import com.youth.banner.Banner;

public final class HeadDetailShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Banner from the com.youth.banner library, so the view under detail_banner must be
   * that class or a subclass.
   */
  @NonNull
  public final Banner detailBanner;

  @NonNull
  public final ImageView imgHeadDetail;

  @NonNull
  public final TextView tvProContent;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvProWeight;

  @NonNull
  public final View viewTop;

  private HeadDetailShopBinding(@NonNull LinearLayout rootView, @NonNull Banner detailBanner,
      @NonNull ImageView imgHeadDetail, @NonNull TextView tvProContent,
      @NonNull TextView tvProPrice, @NonNull TextView tvProTitle, @NonNull TextView tvProWeight,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.detailBanner = detailBanner;
    this.imgHeadDetail = imgHeadDetail;
    this.tvProContent = tvProContent;
    this.tvProPrice = tvProPrice;
    this.tvProTitle = tvProTitle;
    this.tvProWeight = tvProWeight;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so this call returns the layout's own root; the parent
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.head_detail_shop, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws before binding
    // starts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDetailShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. Example: if tv_pro_price is absent, id holds
    // R.id.tv_pro_price at the break, and tv_pro_title, tv_pro_weight and view_top are never
    // checked.
    missingId: {
      id = R.id.detail_banner;
      Banner detailBanner = ViewBindings.findChildViewById(rootView, id);
      if (detailBanner == null) {
        break missingId;
      }

      id = R.id.img_head_detail;
      ImageView imgHeadDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadDetail == null) {
        break missingId;
      }

      id = R.id.tv_pro_content;
      TextView tvProContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProContent == null) {
        break missingId;
      }

      id = R.id.tv_pro_price;
      TextView tvProPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProPrice == null) {
        break missingId;
      }

      id = R.id.tv_pro_title;
      TextView tvProTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_weight;
      TextView tvProWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProWeight == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HeadDetailShopBinding((LinearLayout) rootView, detailBanner, imgHeadDetail,
          tvProContent, tvProPrice, tvProTitle, tvProWeight, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
