/*
 * Wraps the inflated activity_mobile_new_bind layout, whose root is a LinearLayout, and exposes
 * fifteen of its descendant views as typed fields. Callers either use an inflate overload, which
 * always ends in bind, or pass an already inflated root straight to bind. bind resolves each child
 * id in a fixed sequence and builds the object only after every lookup has succeeded, so no public
 * field is ever null. A view that cannot be found stops binding with a NullPointerException naming
 * that resource id.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class ActivityMobileNewBindBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtChangeCode;

  @NonNull
  public final EditText edtChangeMobile;

  @NonNull
  public final ImageView imgHeadConfirm;

  @NonNull
  public final ImageView imgHeadPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout loginRl1;

  @NonNull
  public final RelativeLayout loginRl2;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewConfirm;

  @NonNull
  public final View viewPwd;

  /**
   * Private, so instances come only from bind. Parameters are positional and several share a type
   * (five ImageViews, three TextViews), so swapping two arguments in the call from bind would
   * still compile while wiring the wrong views.
   */
  private ActivityMobileNewBindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtChangeCode, @NonNull EditText edtChangeMobile,
      @NonNull ImageView imgHeadConfirm, @NonNull ImageView imgHeadPwd, @NonNull ImageView ivBack,
      @NonNull ImageView ivRedPacket, @NonNull ImageView ivShare,
      @NonNull RelativeLayout loginRl1, @NonNull RelativeLayout loginRl2,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvGetCode, @NonNull TextView tvNext,
      @NonNull TextView tvTitle, @NonNull View viewConfirm, @NonNull View viewPwd) {
    this.rootView = rootView;
    this.edtChangeCode = edtChangeCode;
    this.edtChangeMobile = edtChangeMobile;
    this.imgHeadConfirm = imgHeadConfirm;
    this.imgHeadPwd = imgHeadPwd;
    this.ivBack = ivBack;
    this.ivRedPacket = ivRedPacket;
    this.ivShare = ivShare;
    this.loginRl1 = loginRl1;
    this.loginRl2 = loginRl2;
    this.rlMain = rlMain;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewConfirm = viewConfirm;
    this.viewPwd = viewPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so the root gets no parent-derived layout
   * params and stays detached.
   */
  @NonNull
  public static ActivityMobileNewBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNewBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater uses parent only to build the root's layout params
    // and returns the inflated root itself; with true it would return the parent, and bind would
    // then look in the wrong tree.
    View root = inflater.inflate(R.layout.activity_mobile_new_bind, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view tree with these ids. rootView must be a LinearLayout, or the cast in
   * the final step throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityMobileNewBindBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On a failed lookup, the labeled block jumps past the return to the error path below, and id
    // still holds the failing resource id.
    missingId: {
      id = R.id.edt_change_code;
      // findChildViewById hands back whatever View subtype the variable declares. A view that
      // exists but has another type fails here with ClassCastException, not with the missing-view
      // error.
      EditText edtChangeCode = ViewBindings.findChildViewById(rootView, id);
      if (edtChangeCode == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and only the first missing one is reported.
      // If edt_change_mobile and view_pwd are both absent, the message names edt_change_mobile.
      id = R.id.edt_change_mobile;
      EditText edtChangeMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtChangeMobile == null) {
        break missingId;
      }

      id = R.id.img_head_confirm;
      ImageView imgHeadConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadConfirm == null) {
        break missingId;
      }

      id = R.id.img_head_pwd;
      ImageView imgHeadPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadPwd == null) {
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

      id = R.id.login_rl1;
      RelativeLayout loginRl1 = ViewBindings.findChildViewById(rootView, id);
      if (loginRl1 == null) {
        break missingId;
      }

      id = R.id.login_rl2;
      RelativeLayout loginRl2 = ViewBindings.findChildViewById(rootView, id);
      if (loginRl2 == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_confirm;
      View viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.view_pwd;
      View viewPwd = ViewBindings.findChildViewById(rootView, id);
      if (viewPwd == null) {
        break missingId;
      }

      return new ActivityMobileNewBindBinding((LinearLayout) rootView, edtChangeCode,
          edtChangeMobile, imgHeadConfirm, imgHeadPwd, ivBack, ivRedPacket, ivShare, loginRl1,
          loginRl2, rlMain, tvGetCode, tvNext, tvTitle, viewConfirm, viewPwd);
    }
    // getResourceName returns the package:type/entry form, so a missing edt_change_code is
    // reported as com.dratedor.xzapp:id/edt_change_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
