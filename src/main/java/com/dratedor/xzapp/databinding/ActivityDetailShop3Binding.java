/*
 * Holds typed references to the RelativeLayout root of the activity_detail_shop3 layout and to its
 * ten named child views, a smaller set that has no banner, product images or product text fields.
 * It keeps both rvProduct and webContent. inflate builds the tree and passes it to bind. bind
 * checks each id in turn and returns a binding only when all ten are present.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class ActivityDetailShop3Binding implements ViewBinding {
  /**
   * Stored after a cast in bind, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last id bind checks, so a missing web_content is reported only when every earlier view was
   * found.
   */
  @NonNull
  public final WebView webContent;

  /**
   * Reachable only from bind, which has already ensured that no argument is null.
   */
  private ActivityDetailShop3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRedPacket, @NonNull ImageView ivShare, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvProduct, @NonNull TextView tvKefu,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRedPacket = ivRedPacket;
    this.ivShare = ivShare;
    this.rl2 = rl2;
    this.rlMain = rlMain;
    this.rvProduct = rvProduct;
    this.tvKefu = tvKefu;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailShop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailShop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached. parent only shapes its layout params, and attaching happens
    // below on request.
    View root = inflater.inflate(R.layout.activity_detail_shop3, parent, false);
    // With attachToParent true, parent must not be null. Attaching happens before bind, so a
    // failed bind leaves the root in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailShop3Binding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // A break carries the unresolved id out of the block to the error path. Example: without
    // rv_product the block exits there, and rv_product is named even if tv_kefu is also missing.
    missingId: {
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

      id = R.id.web_content;
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityDetailShop3Binding((RelativeLayout) rootView, ivBack, ivRedPacket, ivShare,
          rl2, rlMain, rvProduct, tvKefu, tvSubmit, tvTitle, webContent);
    }
    // Converts the id to its full resource name so the message identifies the view.
    // getResourceName throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
