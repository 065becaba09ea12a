/*
 * Holds typed references to the RelativeLayout root of the activity_detail_shop2 layout and to its
 * twenty-one named child views, so callers use fields instead of id lookups. Instances come only
 * from the static factories. inflate builds the tree from the layout resource and passes it to
 * bind, and bind can also wrap a tree that was inflated elsewhere. bind resolves each id in a
 * fixed order and then either builds the object from every view or throws, naming the first id it
 * could not find. All fields are final, so a binding stays tied to the one tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;
import com.youth.banner.Banner;

public final class ActivityDetailShop2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the tree it receives before storing it here, so the
   * top element of the layout has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Banner from the com.youth.banner library rather than a platform widget. bind looks it up
   * first, so a layout that lacks it fails on this id before any other id is checked.
   */
  @NonNull
  public final Banner detailBanner;

  @NonNull
  public final ImageView imgHeadDetail;

  /**
   * The five imgProDtl fields are separate required views, and bind checks them in numeric order,
   * 1 through 5.
   */
  @NonNull
  public final ImageView imgProDtl1;

  @NonNull
  public final ImageView imgProDtl2;

  @NonNull
  public final ImageView imgProDtl3;

  @NonNull
  public final ImageView imgProDtl4;

  @NonNull
  public final ImageView imgProDtl5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Present in this binding, while the binding for activity_detail_shop has a WebView in its
   * place.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvProContent;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvProWeight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class that carries the view_top id satisfies bind. It is
   * the last id checked.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances exist only through bind. It stores the references without checking them
   * and relies on bind having already rejected every null.
   */
  private ActivityDetailShop2Binding(@NonNull RelativeLayout rootView, @NonNull Banner detailBanner,
      @NonNull ImageView imgHeadDetail, @NonNull ImageView imgProDtl1,
      @NonNull ImageView imgProDtl2, @NonNull ImageView imgProDtl3, @NonNull ImageView imgProDtl4,
      @NonNull ImageView imgProDtl5, @NonNull ImageView ivBack, @NonNull ImageView ivRedPacket,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvKefu, @NonNull TextView tvProContent,
      @NonNull TextView tvProPrice, @NonNull TextView tvProTitle, @NonNull TextView tvProWeight,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.detailBanner = detailBanner;
    this.imgHeadDetail = imgHeadDetail;
    this.imgProDtl1 = imgProDtl1;
    this.imgProDtl2 = imgProDtl2;
    this.imgProDtl3 = imgProDtl3;
    this.imgProDtl4 = imgProDtl4;
    this.imgProDtl5 = imgProDtl5;
    this.ivBack = ivBack;
    this.ivRedPacket = ivRedPacket;
    this.ivShare = ivShare;
    this.rl2 = rl2;
    this.rlMain = rlMain;
    this.rvProduct = rvProduct;
    this.tvKefu = tvKefu;
    this.tvProContent = tvProContent;
    this.tvProPrice = tvProPrice;
    this.tvProTitle = tvProTitle;
    this.tvProWeight = tvProWeight;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the same object that bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root from a
   * container. Use the three-argument form when the tree will sit inside a ViewGroup.
   */
  @NonNull
  public static ActivityDetailShop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below. Passing parent only lets the inflater
    // build layout params that suit it. If attachToParent is false, the caller must add the root.
    View root = inflater.inflate(R.layout.activity_detail_shop2, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException. The root is added before bind runs, so it stays attached even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailShop2Binding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // Each break leaves this block with id still holding the view that was not found, so the code
    // after the block can name it. Reaching the return means every lookup succeeded. Example: if
    // tv_submit and view_top are both absent, the break at tv_submit fires first and only
    // tv_submit is reported.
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

      id = R.id.img_pro_dtl1;
      ImageView imgProDtl1 = ViewBindings.findChildViewById(rootView, id);
      if (imgProDtl1 == null) {
        break missingId;
      }

      id = R.id.img_pro_dtl2;
      ImageView imgProDtl2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProDtl2 == null) {
        break missingId;
      }

      id = R.id.img_pro_dtl3;
      ImageView imgProDtl3 = ViewBindings.findChildViewById(rootView, id);
      if (imgProDtl3 == null) {
        break missingId;
      }

      id = R.id.img_pro_dtl4;
      ImageView imgProDtl4 = ViewBindings.findChildViewById(rootView, id);
      if (imgProDtl4 == null) {
        break missingId;
      }

      id = R.id.img_pro_dtl5;
      ImageView imgProDtl5 = ViewBindings.findChildViewById(rootView, id);
      if (imgProDtl5 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even after every
      // child has been found.
      return new ActivityDetailShop2Binding((RelativeLayout) rootView, detailBanner, imgHeadDetail,
          imgProDtl1, imgProDtl2, imgProDtl3, imgProDtl4, imgProDtl5, ivBack, ivRedPacket, ivShare,
          rl2, rlMain, rvProduct, tvKefu, tvProContent, tvProPrice, tvProTitle, tvProWeight,
          tvSubmit, tvTitle, viewTop);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // the failure is raised as a NullPointerException that carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
