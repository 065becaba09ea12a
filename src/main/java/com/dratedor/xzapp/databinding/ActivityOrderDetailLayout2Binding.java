/*
 * Binds the activity_order_detail_layout2 layout, whose root is a LinearLayout, and exposes
 * thirty-one of its descendants as typed fields: five ImageViews, one nested LinearLayout, three
 * RelativeLayouts and twenty-two TextViews. Both inflate overloads funnel into bind. bind resolves
 * each id in alphabetical order of id name and builds the object only after every lookup has
 * passed, so each field is non-null for the life of the instance. The first id that cannot be
 * found ends binding with a NullPointerException carrying its full resource name.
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

public final class ActivityOrderDetailLayout2Binding implements ViewBinding {
  /**
   * Returned by getRoot as the top of the bound tree, and separate from the nested itemOrderLl
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgTimer;

  /**
   * A LinearLayout found inside the root, not the root itself. Code that needs the whole tree must
   * use getRoot instead.
   */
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
  public final RelativeLayout rlMaiduan;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDangianzuqi;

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

  /**
   * tvOrderNo and tvOrderNo0 map to separate ids, order_no and order_no0. Each is required on its
   * own, so removing either from the layout breaks binding.
   */
  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNo0;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderQfk;

  /**
   * tvOrderQfk1 is its own id, separate from tvOrderQfk, and both must be present.
   */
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
   * Thirty-one positional parameters, twenty-two of them TextViews in one run. Arguments must
   * follow this exact order, because swapping two TextViews in the call from bind compiles and
   * silently wires the wrong text fields.
   */
  private ActivityOrderDetailLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgTimer, @NonNull LinearLayout itemOrderLl,
      @NonNull ImageView ivBack, @NonNull ImageView ivRedPacket, @NonNull ImageView ivShare,
      @NonNull RelativeLayout orderDetailRl, @NonNull RelativeLayout rlMaiduan,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvAdd, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDangianzuqi, @NonNull TextView tvLookXieyi, @NonNull TextView tvMaiduan,
      @NonNull TextView tvMeiqizujin, @NonNull TextView tvName, @NonNull TextView tvOrderCancel,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNo0, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderQfk, @NonNull TextView tvOrderQfk1, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvOrderWeight,
      @NonNull TextView tvOrderZuqi, @NonNull TextView tvPhone, @NonNull TextView tvShengyuzujin,
      @NonNull TextView tvShengyuzuqi, @NonNull TextView tvTitle, @NonNull TextView tvZongzujin) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgTimer = imgTimer;
    this.itemOrderLl = itemOrderLl;
    this.ivBack = ivBack;
    this.ivRedPacket = ivRedPacket;
    this.ivShare = ivShare;
    this.orderDetailRl = orderDetailRl;
    this.rlMaiduan = rlMaiduan;
    this.rlMain = rlMain;
    this.tvAdd = tvAdd;
    this.tvCreateTime = tvCreateTime;
    this.tvDangianzuqi = tvDangianzuqi;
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
   * Narrows the ViewBinding root type to LinearLayout, so callers can use linear-layout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and the root is not
   * attached.
   */
  @NonNull
  public static ActivityOrderDetailLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater uses parent only to build the root's layout params
    // and returns the inflated root; with true it would return the parent, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_order_detail_layout2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree with these ids, whether it came from inflate or elsewhere. rootView
   * must be a LinearLayout, or the cast at the end throws ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  public static ActivityOrderDetailLayout2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On a failed lookup, the labeled block jumps straight to the throw after it, and id keeps the
    // failing resource id, because id is assigned before each lookup.
    missingId: {
      id = R.id.img_head;
      // findChildViewById returns the View subtype the variable declares. A view with the right id
      // but the wrong type throws ClassCastException here instead of reaching the missing-view
      // path.
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_timer;
      ImageView imgTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgTimer == null) {
        break missingId;
      }

      // The search runs through rootView's descendants, so views nested inside other layouts, such
      // as this one, are still found.
      id = R.id.item_order_ll;
      LinearLayout itemOrderLl = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderLl == null) {
        break missingId;
      }

      // iv_back, iv_red_packet, iv_share, rl_main and tv_title are also used by other layouts. The
      // search starts at rootView, so only views in this tree can match.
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

      id = R.id.rl_maiduan;
      RelativeLayout rlMaiduan = ViewBindings.findChildViewById(rootView, id);
      if (rlMaiduan == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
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

      // Checked right after tv_order_no in alphabetical order. If both are missing, only
      // tv_order_no appears in the message.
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

      // The last lookup. Reaching the return below requires all thirty-one lookups to succeed.
      id = R.id.tv_zongzujin;
      TextView tvZongzujin = ViewBindings.findChildViewById(rootView, id);
      if (tvZongzujin == null) {
        break missingId;
      }

      return new ActivityOrderDetailLayout2Binding((LinearLayout) rootView, imgHead, imgTimer,
          itemOrderLl, ivBack, ivRedPacket, ivShare, orderDetailRl, rlMaiduan, rlMain, tvAdd,
          tvCreateTime, tvDangianzuqi, tvLookXieyi, tvMaiduan, tvMeiqizujin, tvName, tvOrderCancel,
          tvOrderNo, tvOrderNo0, tvOrderNum, tvOrderQfk, tvOrderQfk1, tvOrderState, tvOrderTitle,
          tvOrderWeight, tvOrderZuqi, tvPhone, tvShengyuzujin, tvShengyuzuqi, tvTitle, tvZongzujin);
    }
    // getResourceName gives the package:type/entry form, so a missing img_head is reported as
    // com.dratedor.xzapp:id/img_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
