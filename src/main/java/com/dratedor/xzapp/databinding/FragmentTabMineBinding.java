/*
 * Holds typed references to the views of the fragment_tab_mine layout, so callers reach them
 * through fields instead of repeated ID lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or hands an already inflated tree straight
 * to bind. bind looks up 33 child views by ID in a fixed order and builds the object only when
 * every one is found. The first absent ID stops the lookups with a NullPointerException naming it.
 * The root must be a LinearLayout, and getRoot returns it.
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
import com.dratedor.xzapp.weight.CircleImageView;

public final class FragmentTabMineBinding implements ViewBinding {
  /**
   * Reached through getRoot, which fulfils the ViewBinding interface; it is the very view passed
   * to bind, only narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgKefu;

  /**
   * Unlike the other image fields this one is typed CircleImageView, so the view under
   * img_mine_head must be of that class or a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView imgMineHead;

  @NonNull
  public final ImageView imgMineSetting;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlLoginOut;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMimeInfo;

  @NonNull
  public final RelativeLayout rlMimeOrder;

  @NonNull
  public final RelativeLayout rlMineKefu;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlShouhuoAddress;

  @NonNull
  public final RelativeLayout rlSkit;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBohui;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDaifukuan;

  @NonNull
  public final TextView tvGuishu;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvQianxieyi;

  @NonNull
  public final TextView tvShenhezhong;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuqizhong;

  @NonNull
  public final TextView tvZulinzhong;

  /**
   * Declared as plain View, so any view class under view_top satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View viewTop;

  private FragmentTabMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgHead, @NonNull ImageView imgKefu, @NonNull CircleImageView imgMineHead,
      @NonNull ImageView imgMineSetting, @NonNull ImageView imgOrder, @NonNull ImageView imgPerson,
      @NonNull ImageView imgSetting, @NonNull ImageView ivRedPacket, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlLoginOut, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlMimeInfo, @NonNull RelativeLayout rlMimeOrder,
      @NonNull RelativeLayout rlMineKefu, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlShouhuoAddress, @NonNull RelativeLayout rlSkit,
      @NonNull TextView tvAll, @NonNull TextView tvBohui, @NonNull TextView tvCancel,
      @NonNull TextView tvDaifukuan, @NonNull TextView tvGuishu, @NonNull TextView tvKf,
      @NonNull TextView tvMineOrder, @NonNull TextView tvNick, @NonNull TextView tvOver,
      @NonNull TextView tvQianxieyi, @NonNull TextView tvShenhezhong, @NonNull TextView tvTitle,
      @NonNull TextView tvYuqizhong, @NonNull TextView tvZulinzhong, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgHead = imgHead;
    this.imgKefu = imgKefu;
    this.imgMineHead = imgMineHead;
    this.imgMineSetting = imgMineSetting;
    this.imgOrder = imgOrder;
    this.imgPerson = imgPerson;
    this.imgSetting = imgSetting;
    this.ivRedPacket = ivRedPacket;
    this.ivShare = ivShare;
    this.rlLoginOut = rlLoginOut;
    this.rlMain = rlMain;
    this.rlMimeInfo = rlMimeInfo;
    this.rlMimeOrder = rlMimeOrder;
    this.rlMineKefu = rlMineKefu;
    this.rlSetting = rlSetting;
    this.rlShouhuoAddress = rlShouhuoAddress;
    this.rlSkit = rlSkit;
    this.tvAll = tvAll;
    this.tvBohui = tvBohui;
    this.tvCancel = tvCancel;
    this.tvDaifukuan = tvDaifukuan;
    this.tvGuishu = tvGuishu;
    this.tvKf = tvKf;
    this.tvMineOrder = tvMineOrder;
    this.tvNick = tvNick;
    this.tvOver = tvOver;
    this.tvQianxieyi = tvQianxieyi;
    this.tvShenhezhong = tvShenhezhong;
    this.tvTitle = tvTitle;
    this.tvYuqizhong = tvYuqizhong;
    this.tvZulinzhong = tvZulinzhong;
    this.viewTop = viewTop;
  }

  /**
   * Returns the root exactly as handed to bind, with no new lookup, so repeated calls give the
   * same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root element's layout_ attributes are not turned
   * into layout parameters; whoever later adds the view to a container decides them.
   */
  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attaching is always refused here and done by hand below, so the inflater returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tab_mine, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the inflated tree is already added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout and all 33 IDs
   * resolve beneath it.
   */
  @NonNull
  public static FragmentTabMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break; at that point it
    // holds the ID whose lookup just failed.
    int id;
    // Each step sets id, fetches the view, and breaks out on null, so checking stops at the first
    // absent view in this order. Example: if img_add exists but img_head is missing, id equals
    // R.id.img_head at the break, the message names img_head, and the remaining 31 lookups never
    // run.
    missingId: {
      id = R.id.img_add;
      // The assignment casts the result to the local's declared type, so a view of an unrelated
      // class under this ID throws ClassCastException and never reaches the missing-ID message.
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_kefu;
      ImageView imgKefu = ViewBindings.findChildViewById(rootView, id);
      if (imgKefu == null) {
        break missingId;
      }

      id = R.id.img_mine_head;
      CircleImageView imgMineHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMineHead == null) {
        break missingId;
      }

      id = R.id.img_mine_setting;
      ImageView imgMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgMineSetting == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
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

      id = R.id.rl_login_out;
      RelativeLayout rlLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginOut == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_mime_info;
      RelativeLayout rlMimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlMimeInfo == null) {
        break missingId;
      }

      id = R.id.rl_mime_order;
      RelativeLayout rlMimeOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlMimeOrder == null) {
        break missingId;
      }

      id = R.id.rl_mine_kefu;
      RelativeLayout rlMineKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlMineKefu == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_shouhuo_address;
      RelativeLayout rlShouhuoAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlShouhuoAddress == null) {
        break missingId;
      }

      id = R.id.rl_skit;
      RelativeLayout rlSkit = ViewBindings.findChildViewById(rootView, id);
      if (rlSkit == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bohui;
      TextView tvBohui = ViewBindings.findChildViewById(rootView, id);
      if (tvBohui == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_daifukuan;
      TextView tvDaifukuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDaifukuan == null) {
        break missingId;
      }

      id = R.id.tv_guishu;
      TextView tvGuishu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuishu == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      TextView tvKf = ViewBindings.findChildViewById(rootView, id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_mine_order;
      TextView tvMineOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrder == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_qianxieyi;
      TextView tvQianxieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvQianxieyi == null) {
        break missingId;
      }

      id = R.id.tv_shenhezhong;
      TextView tvShenhezhong = ViewBindings.findChildViewById(rootView, id);
      if (tvShenhezhong == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuqizhong;
      TextView tvYuqizhong = ViewBindings.findChildViewById(rootView, id);
      if (tvYuqizhong == null) {
        break missingId;
      }

      id = R.id.tv_zulinzhong;
      TextView tvZulinzhong = ViewBindings.findChildViewById(rootView, id);
      if (tvZulinzhong == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all lookups succeed, so a root of another class
      // fails here with ClassCastException even when every child is present.
      return new FragmentTabMineBinding((LinearLayout) rootView, imgAdd, imgHead, imgKefu,
          imgMineHead, imgMineSetting, imgOrder, imgPerson, imgSetting, ivRedPacket, ivShare,
          rlLoginOut, rlMain, rlMimeInfo, rlMimeOrder, rlMineKefu, rlSetting, rlShouhuoAddress,
          rlSkit, tvAll, tvBohui, tvCancel, tvDaifukuan, tvGuishu, tvKf, tvMineOrder, tvNick, tvOver,
          tvQianxieyi, tvShenhezhong, tvTitle, tvYuqizhong, tvZulinzhong, viewTop);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing img_add is
    // reported as "com.dratedor.xzapp:id/img_add".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
