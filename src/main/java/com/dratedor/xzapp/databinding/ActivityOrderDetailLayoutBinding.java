/*
 * Binds the views of the activity_order_detail_layout layout to typed fields, so callers reach
 * each view without a lookup of their own. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both routes end in bind, which
 * looks up every required id in a fixed order and only then calls the private constructor. Because
 * only bind can reach the constructor, each instance holds a LinearLayout root and thirty-four
 * further views that were all found. A missing id stops the whole binding with an exception that
 * names the first id not found.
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
 * Holds one view for each id that bind checks. All fields are final, so a binding never points at
 * a different view after construction.
 */
public final class ActivityOrderDetailLayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated hierarchy, exposed only through getRoot. bind casts the passed
   * root to LinearLayout, so a layout whose top element is any other view type fails there with a
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields give direct access to the views. Each was checked non-null in bind before the
   * constructor ran, so callers need no null checks. bind enforces the declared view types when it
   * assigns each lookup result, so a view of another type under the same id fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final LinearLayout itemOrderLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout orderDetailRl;

  @NonNull
  public final RelativeLayout rlBuYout;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlXieyi;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDangianzuqi;

  @NonNull
  public final TextView tvGoBuYout;

  @NonNull
  public final TextView tvGoSign;

  @NonNull
  public final TextView tvLookXieyi;

  @NonNull
  public final TextView tvMaiduan;

  @NonNull
  public final TextView tvMeiqizujin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNo0;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderQfk;

  @NonNull
  public final TextView tvOrderQfk1;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderWeight;

  @NonNull
  public final TextView tvOrderZuqi;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShengyuzujin;

  @NonNull
  public final TextView tvShengyuzuqi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZongzujin;

  /**
   * Private, so that bind is the only way to build a binding. It copies the arguments into fields
   * without checking them and relies on bind having rejected every null.
   */
  private ActivityOrderDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgTimer, @NonNull LinearLayout itemOrderLl,
      @NonNull ImageView ivBack, @NonNull ImageView ivRedPacket, @NonNull ImageView ivShare,
      @NonNull RelativeLayout orderDetailRl, @NonNull RelativeLayout rlBuYout,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlXieyi, @NonNull TextView tvAdd,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDangianzuqi, @NonNull TextView tvGoBuYout,
      @NonNull TextView tvGoSign, @NonNull TextView tvLookXieyi, @NonNull TextView tvMaiduan,
      @NonNull TextView tvMeiqizujin, @NonNull TextView tvName, @NonNull TextView tvOrderCancel,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNo0, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderQfk, @NonNull TextView tvOrderQfk1, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvOrderWeight, @NonNull TextView tvOrderZuqi,
      @NonNull TextView tvPhone, @NonNull TextView tvShengyuzujin, @NonNull TextView tvShengyuzuqi,
      @NonNull TextView tvTitle, @NonNull TextView tvZongzujin) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgTimer = imgTimer;
    this.itemOrderLl = itemOrderLl;
    this.ivBack = ivBack;
    this.ivRedPacket = ivRedPacket;
    this.ivShare = ivShare;
    this.orderDetailRl = orderDetailRl;
    this.rlBuYout = rlBuYout;
    this.rlMain = rlMain;
    this.rlXieyi = rlXieyi;
    this.tvAdd = tvAdd;
    this.tvCreateTime = tvCreateTime;
    this.tvDangianzuqi = tvDangianzuqi;
    this.tvGoBuYout = tvGoBuYout;
    this.tvGoSign = tvGoSign;
    this.tvLookXieyi = tvLookXieyi;
    this.tvMaiduan = tvMaiduan;
    this.tvMeiqizujin = tvMeiqizujin;
    this.tvName = tvName;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNo0 = tvOrderNo0;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderQfk = tvOrderQfk;
    this.tvOrderQfk1 = tvOrderQfk1;
    this.tvOrderState = tvOrderState;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderWeight = tvOrderWeight;
    this.tvOrderZuqi = tvOrderZuqi;
    this.tvPhone = tvPhone;
    this.tvShengyuzujin = tvShengyuzujin;
    this.tvShengyuzuqi = tvShengyuzuqi;
    this.tvTitle = tvTitle;
    this.tvZongzujin = tvZongzujin;
  }

  /**
   * Returns the same root that was passed to bind. When inflate attached the layout to a parent,
   * this is still the inflated layout itself, not that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot to a hierarchy or hand it to something such as
   * setContentView.
   */
  @NonNull
  public static ActivityOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null. Otherwise addView below
   * throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while still returning the inflated root. With true, LayoutInflater returns the parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_order_detail_layout, parent, false);
    // The root is attached here, before bind runs, so if a required id is missing the view is
    // already in the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind; inflate adds no validation of its own.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in the same order as the fields and keeps each result
   * in a local. Any null jumps to the error path, so a binding is returned only when every view
   * exists. The view passed in must itself be a LinearLayout, which the cast at the end checks.
   */
  @NonNull
  public static ActivityOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // Worked case: if img_head is found but img_timer is not, id is set to R.id.img_timer before
      // its lookup. The null check then breaks out, and the exception names img_timer. Views later
      // in the order are never looked up.
      id = R.id.img_timer;
      ImageView imgTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgTimer == null) {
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

      id = R.id.order_detail_rl;
      RelativeLayout orderDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRl == null) {
        break missingId;
      }

      id = R.id.rl_bu_yout;
      RelativeLayout rlBuYout = ViewBindings.findChildViewById(rootView, id);
      if (rlBuYout == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_xieyi;
      RelativeLayout rlXieyi = ViewBindings.findChildViewById(rootView, id);
      if (rlXieyi == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_dangianzuqi;
      TextView tvDangianzuqi = ViewBindings.findChildViewById(rootView, id);
      if (tvDangianzuqi == null) {
        break missingId;
      }

      id = R.id.tv_go_bu_yout;
      TextView tvGoBuYout = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuYout == null) {
        break missingId;
      }

      id = R.id.tv_go_sign;
      TextView tvGoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSign == null) {
        break missingId;
      }

      id = R.id.tv_look_xieyi;
      TextView tvLookXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvLookXieyi == null) {
        break missingId;
      }

      id = R.id.tv_maiduan;
      TextView tvMaiduan = ViewBindings.findChildViewById(rootView, id);
      if (tvMaiduan == null) {
        break missingId;
      }

      id = R.id.tv_meiqizujin;
      TextView tvMeiqizujin = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiqizujin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel;
      TextView tvOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no0;
      TextView tvOrderNo0 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo0 == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_qfk;
      TextView tvOrderQfk = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQfk == null) {
        break missingId;
      }

      id = R.id.tv_order_qfk1;
      TextView tvOrderQfk1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQfk1 == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shengyuzujin;
      TextView tvShengyuzujin = ViewBindings.findChildViewById(rootView, id);
      if (tvShengyuzujin == null) {
        break missingId;
      }

      id = R.id.tv_shengyuzuqi;
      TextView tvShengyuzuqi = ViewBindings.findChildViewById(rootView, id);
      if (tvShengyuzuqi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every lookup succeeded, so no
      // local passed to the constructor is null.
      id = R.id.tv_zongzujin;
      TextView tvZongzujin = ViewBindings.findChildViewById(rootView, id);
      if (tvZongzujin == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two views of the same
      // type would still compile and would bind the wrong views.
      return new ActivityOrderDetailLayoutBinding((LinearLayout) rootView, imgHead, imgTimer,
          itemOrderLl, ivBack, ivRedPacket, ivShare, orderDetailRl, rlBuYout, rlMain, rlXieyi,
          tvAdd, tvCreateTime, tvDangianzuqi, tvGoBuYout, tvGoSign, tvLookXieyi, tvMaiduan,
          tvMeiqizujin, tvName, tvOrderCancel, tvOrderNo, tvOrderNo0, tvOrderNum, tvOrderQfk,
          tvOrderQfk1, tvOrderState, tvOrderTitle, tvOrderWeight, tvOrderZuqi, tvPhone,
          tvShengyuzujin, tvShengyuzuqi, tvTitle, tvZongzujin);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout instead of a raw number. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the NonNull contract on bind and on both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
