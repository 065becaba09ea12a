/*
 * Gives typed access to the views of the activity_kefu layout through final fields, so callers
 * avoid repeated lookups. Both inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up eleven required children by ID, throws on the first one absent, and
 * hands the found views to the private constructor. The root must be a LinearLayout, and every
 * field points into the tree that getRoot returns.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class ActivityKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgKefuHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvKefuMobile;

  @NonNull
  public final TextView tvKefuMobile0;

  @NonNull
  public final TextView tvKefuWx;

  @NonNull
  public final TextView tvKefuWx0;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found; each field is final
   * and set once here.
   */
  private ActivityKefuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgKefuHead,
      @NonNull ImageView ivBack, @NonNull ImageView ivRedPacket, @NonNull ImageView ivShare,
      @NonNull RelativeLayout ll1, @NonNull RelativeLayout rlMain, @NonNull TextView tvKefuMobile,
      @NonNull TextView tvKefuMobile0, @NonNull TextView tvKefuWx, @NonNull TextView tvKefuWx0,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgKefuHead = imgKefuHead;
    this.ivBack = ivBack;
    this.ivRedPacket = ivRedPacket;
    this.ivShare = ivShare;
    this.ll1 = ll1;
    this.rlMain = rlMain;
    this.tvKefuMobile = tvKefuMobile;
    this.tvKefuMobile0 = tvKefuMobile0;
    this.tvKefuWx = tvKefuWx;
    this.tvKefuWx0 = tvKefuWx0;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout parameters and the root is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout parameters; attachment is
    // done by hand below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view. For example, if img_kefu_head is found but iv_back is not, the exception names iv_back
    // and the nine later lookups never run.
    missingId: {
      id = R.id.img_kefu_head;
      ImageView imgKefuHead = ViewBindings.findChildViewById(rootView, id);
      if (imgKefuHead == null) {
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

      id = R.id.ll1;
      RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_kefu_mobile;
      TextView tvKefuMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuMobile == null) {
        break missingId;
      }

      id = R.id.tv_kefu_mobile0;
      TextView tvKefuMobile0 = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuMobile0 == null) {
        break missingId;
      }

      id = R.id.tv_kefu_wx;
      TextView tvKefuWx = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuWx == null) {
        break missingId;
      }

      id = R.id.tv_kefu_wx0;
      TextView tvKefuWx0 = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuWx0 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityKefuBinding((LinearLayout) rootView, imgKefuHead, ivBack, ivRedPacket,
          ivShare, ll1, rlMain, tvKefuMobile, tvKefuMobile0, tvKefuWx, tvKefuWx0, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
