/*
 * Binds the views of the activity_order_submit layout to typed fields, with a RelativeLayout as
 * the root. Both inflate methods end in bind, which looks up twenty required ids in field order.
 * It calls the private constructor only once all of them are found, and otherwise throws an
 * exception naming the first id missing.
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

/**
 * Every view field is final and set once from bind's checked lookups, so none is null on a
 * constructed binding.
 */
public final class ActivityOrderSubmitBinding implements ViewBinding {
  /**
   * Unlike the fields below, the root is private and is reached through getRoot. The cast in bind
   * requires the layout's top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnXiadan is typed as a TextView, so the view under btn_xiadan must be a TextView or a
   * subclass of it. Any other type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView btnXiadan;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout itemOrderLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderWeight;

  @NonNull
  public final TextView tvOrderZuqi;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSubmitAddress;

  @NonNull
  public final TextView tvSubmitReceiver;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitCost;

  /**
   * Private, so instances come only from bind. The parameters are stored without checks.
   */
  private ActivityOrderSubmitBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnXiadan,
      @NonNull ImageView imgHead, @NonNull LinearLayout itemOrderLl, @NonNull ImageView ivBack,
      @NonNull ImageView ivRedPacket, @NonNull ImageView ivShare, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlMain, @NonNull TextView tvHeji,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTitle, @NonNull TextView tvOrderWeight,
      @NonNull TextView tvOrderZuqi, @NonNull TextView tvSelectAddress,
      @NonNull TextView tvSubmitAddress, @NonNull TextView tvSubmitReceiver,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitCost) {
    this.rootView = rootView;
    this.btnXiadan = btnXiadan;
    this.imgHead = imgHead;
    this.itemOrderLl = itemOrderLl;
    this.ivBack = ivBack;
    this.ivRedPacket = ivRedPacket;
    this.ivShare = ivShare;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlMain = rlMain;
    this.tvHeji = tvHeji;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderWeight = tvOrderWeight;
    this.tvOrderZuqi = tvOrderZuqi;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSubmitAddress = tvSubmitAddress;
    this.tvSubmitReceiver = tvSubmitReceiver;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitCost = tvUnitCost;
  }

  /**
   * Returns the inflated layout root, not any parent it was added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given container layout params, so the caller
   * must place getRoot itself.
   */
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind expects. parent is
    // still used to create fitting layout params.
    View root = inflater.inflate(R.layout.activity_order_submit, parent, false);
    // The root is added before bind runs, so a missing id throws after the view is already in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same lookup scheme as ActivityOrderDetailLayoutBinding.bind: each id is stored before
   * its lookup, and a null result ends the labelled block early.
   */
  @NonNull
  public static ActivityOrderSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_xiadan;
      TextView btnXiadan = ViewBindings.findChildViewById(rootView, id);
      if (btnXiadan == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.item_order_ll;
      LinearLayout itemOrderLl = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderLl == null) {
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

      // Worked case: if every view through iv_share is found but rl1 is absent, id holds R.id.rl1
      // when the break happens. The message names rl1, and rl2 onward are never looked up.
      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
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

      id = R.id.tv_heji;
      TextView tvHeji = ViewBindings.findChildViewById(rootView, id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_weight;
      TextView tvOrderWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderWeight == null) {
        break missingId;
      }

      id = R.id.tv_order_zuqi;
      TextView tvOrderZuqi = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderZuqi == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_submit_address;
      TextView tvSubmitAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitAddress == null) {
        break missingId;
      }

      id = R.id.tv_submit_receiver;
      TextView tvSubmitReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReceiver == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_cost;
      TextView tvUnitCost = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCost == null) {
        break missingId;
      }

      // The argument order must match the constructor. Views of the same type placed in the wrong
      // slot would still compile and would bind incorrectly.
      return new ActivityOrderSubmitBinding((RelativeLayout) rootView, btnXiadan, imgHead,
          itemOrderLl, ivBack, ivRedPacket, ivShare, rl1, rl2, rlMain, tvHeji, tvOrderNum,
          tvOrderTitle, tvOrderWeight, tvOrderZuqi, tvSelectAddress, tvSubmitAddress,
          tvSubmitReceiver, tvTitle, tvTotalPrice, tvUnitCost);
    }
    // Resolves the failing id to its package:type/entry name for the message. This runs only on
    // the break path.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the NonNull contract of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
