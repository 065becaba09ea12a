/*
 * Binds the views of the item_order_layout resource to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds twenty child views by id in a fixed order and passes them, with the root, to
 * the private constructor. Because construction happens only through bind, every instance holds
 * all its views. A missing view ends in a NullPointerException naming the first id not found, and
 * no partial object is returned.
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

public final class ItemOrderLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and exposed as its concrete RelativeLayout type
   * through getRoot. bind casts the passed view to this type, so a root of another class fails
   * with a ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup that bind has already
   * checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout itemOrderLl;

  @NonNull
  public final RelativeLayout itemOrderRl2;

  @NonNull
  public final LinearLayout llBuYout;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextView tvBuYout0;

  @NonNull
  public final TextView tvBuYoutPrice;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoBuYout;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderOpera;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderWeight;

  @NonNull
  public final TextView tvOrderZuqi;

  @NonNull
  public final TextView tvPayIssue;

  @NonNull
  public final TextView tvQianXieyi;

  @NonNull
  public final TextView tvQishu;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The constructor is private, so bind is the single entry point. It only stores the references
   * it is given, in the order bind passes them, and does no lookups of its own.
   */
  private ItemOrderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout itemOrderLl, @NonNull RelativeLayout itemOrderRl2,
      @NonNull LinearLayout llBuYout, @NonNull RelativeLayout rl4, @NonNull TextView tvBuYout0,
      @NonNull TextView tvBuYoutPrice, @NonNull TextView tvEndTime, @NonNull TextView tvGoBuYout,
      @NonNull TextView tvOrderCancel, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderOpera, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvOrderWeight,
      @NonNull TextView tvOrderZuqi, @NonNull TextView tvPayIssue, @NonNull TextView tvQianXieyi,
      @NonNull TextView tvQishu, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.itemOrderLl = itemOrderLl;
    this.itemOrderRl2 = itemOrderRl2;
    this.llBuYout = llBuYout;
    this.rl4 = rl4;
    this.tvBuYout0 = tvBuYout0;
    this.tvBuYoutPrice = tvBuYoutPrice;
    this.tvEndTime = tvEndTime;
    this.tvGoBuYout = tvGoBuYout;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderOpera = tvOrderOpera;
    this.tvOrderState = tvOrderState;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderWeight = tvOrderWeight;
    this.tvOrderZuqi = tvOrderZuqi;
    this.tvPayIssue = tvPayIssue;
    this.tvQianXieyi = tvQianXieyi;
    this.tvQishu = tvQishu;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout parameters and the view is left detached.
   */
  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent without adding it. Adding is left to the explicit step below, so one path serves
    // both cases.
    View root = inflater.inflate(R.layout.item_order_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree from any source, not only from inflate, as long as its root is a
   * RelativeLayout that contains every required id. ViewBindings.findChildViewById searches below
   * rootView rather than matching rootView itself.
   */
  @NonNull
  public static ItemOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup writes its id into id before searching, so breaking out carries the failing id.
    // Checks run in field order: if tv_end_time and tv_qishu were both absent, the error would
    // name tv_end_time because it is tried first.
    missingId: {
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

      id = R.id.item_order_rl2;
      RelativeLayout itemOrderRl2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRl2 == null) {
        break missingId;
      }

      id = R.id.ll_bu_yout;
      LinearLayout llBuYout = ViewBindings.findChildViewById(rootView, id);
      if (llBuYout == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.tv_bu_yout0;
      TextView tvBuYout0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuYout0 == null) {
        break missingId;
      }

      id = R.id.tv_bu_yout_price;
      TextView tvBuYoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuYoutPrice == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_go_bu_yout;
      TextView tvGoBuYout = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuYout == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel;
      TextView tvOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_opera;
      TextView tvOrderOpera = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOpera == null) {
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

      id = R.id.tv_pay_issue;
      TextView tvPayIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayIssue == null) {
        break missingId;
      }

      id = R.id.tv_qian_xieyi;
      TextView tvQianXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvQianXieyi == null) {
        break missingId;
      }

      id = R.id.tv_qishu;
      TextView tvQishu = ViewBindings.findChildViewById(rootView, id);
      if (tvQishu == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast here throws a ClassCastException
      // if rootView is not a RelativeLayout.
      return new ItemOrderLayoutBinding((RelativeLayout) rootView, imgHead, itemOrderLl,
          itemOrderRl2, llBuYout, rl4, tvBuYout0, tvBuYoutPrice, tvEndTime, tvGoBuYout,
          tvOrderCancel, tvOrderNum, tvOrderOpera, tvOrderState, tvOrderTitle, tvOrderWeight,
          tvOrderZuqi, tvPayIssue, tvQianXieyi, tvQishu, tvTotalPrice);
    }
    // id still holds the last value tried, which is the one that was not found. The message names
    // that resource in package:type/entry form, e.g. "com.dratedor.xzapp:id/tv_qishu".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the missing view's full
    // resource name, so callers get no binding at all rather than one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
