/*
 * Gives typed access to the views of the activity_login layout, whose root is a RelativeLayout
 * holding input fields, a check box, image views, text views and plain views. The inflate methods
 * build the tree and pass its root to bind, which checks all twenty-five required children by ID
 * before calling the private constructor. bind reports only the first absent view. A view whose
 * class differs from its field's type fails with a ClassCastException rather than a missing-ID
 * error.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot exposes it as a RelativeLayout, so the cast in bind
   * fails for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the layout entry for btn_login must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView imgClearCode;

  @NonNull
  public final ImageView imgClearMd;

  @NonNull
  public final ImageView imgClearPhone;

  @NonNull
  public final ImageView imgClearPwd;

  @NonNull
  public final ImageView imgHeadCode;

  @NonNull
  public final ImageView imgHeadMd;

  @NonNull
  public final ImageView imgHeadPhone;

  @NonNull
  public final ImageView imgHeadPwd;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout loginRl1;

  @NonNull
  public final RelativeLayout loginRl2;

  @NonNull
  public final TextView tvAgree1;

  @NonNull
  public final TextView tvAgree2;

  @NonNull
  public final TextView tvGetCoded;

  @NonNull
  public final TextView tvMd;

  @NonNull
  public final TextView tvSwitchLogin;

  /**
   * The four fields typed as plain View accept a view of any class, so for them bind checks only
   * that a view with the ID exists.
   */
  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewMd;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewPwd;

  /**
   * Only bind calls this, after each argument has been found. The argument order must match the
   * order bind passes them, since many parameters share a type and a swap would still compile.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogin,
      @NonNull CheckBox cb, @NonNull EditText edtCode, @NonNull EditText edtPhone,
      @NonNull EditText edtPwd, @NonNull ImageView imgClearCode, @NonNull ImageView imgClearMd,
      @NonNull ImageView imgClearPhone, @NonNull ImageView imgClearPwd,
      @NonNull ImageView imgHeadCode, @NonNull ImageView imgHeadMd,
      @NonNull ImageView imgHeadPhone, @NonNull ImageView imgHeadPwd, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout loginRl1, @NonNull RelativeLayout loginRl2,
      @NonNull TextView tvAgree1, @NonNull TextView tvAgree2, @NonNull TextView tvGetCoded,
      @NonNull TextView tvMd, @NonNull TextView tvSwitchLogin, @NonNull View viewCode,
      @NonNull View viewMd, @NonNull View viewPhone, @NonNull View viewPwd) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cb = cb;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.imgClearCode = imgClearCode;
    this.imgClearMd = imgClearMd;
    this.imgClearPhone = imgClearPhone;
    this.imgClearPwd = imgClearPwd;
    this.imgHeadCode = imgHeadCode;
    this.imgHeadMd = imgHeadMd;
    this.imgHeadPhone = imgHeadPhone;
    this.imgHeadPwd = imgHeadPwd;
    this.ll1 = ll1;
    this.loginRl1 = loginRl1;
    this.loginRl2 = loginRl2;
    this.tvAgree1 = tvAgree1;
    this.tvAgree2 = tvAgree2;
    this.tvGetCoded = tvGetCoded;
    this.tvMd = tvMd;
    this.tvSwitchLogin = tvSwitchLogin;
    this.viewCode = viewCode;
    this.viewMd = viewMd;
    this.viewPhone = viewPhone;
    this.viewPwd = viewPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says, so inflate returns the layout root
    // itself rather than the parent. attachToParent true requires a non-null parent, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so lookups stay within this layout's tree
    // even after it has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookups run in the order written, which follows the ID names alphabetically. The first
    // null result breaks out with id still set to that ID; if btn_login and view_pwd were both
    // absent, only btn_login would be named.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.img_clear_code;
      ImageView imgClearCode = ViewBindings.findChildViewById(rootView, id);
      if (imgClearCode == null) {
        break missingId;
      }

      id = R.id.img_clear_md;
      ImageView imgClearMd = ViewBindings.findChildViewById(rootView, id);
      if (imgClearMd == null) {
        break missingId;
      }

      id = R.id.img_clear_phone;
      ImageView imgClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgClearPhone == null) {
        break missingId;
      }

      id = R.id.img_clear_pwd;
      ImageView imgClearPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgClearPwd == null) {
        break missingId;
      }

      id = R.id.img_head_code;
      ImageView imgHeadCode = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadCode == null) {
        break missingId;
      }

      id = R.id.img_head_md;
      ImageView imgHeadMd = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadMd == null) {
        break missingId;
      }

      id = R.id.img_head_phone;
      ImageView imgHeadPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadPhone == null) {
        break missingId;
      }

      id = R.id.img_head_pwd;
      ImageView imgHeadPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadPwd == null) {
        break missingId;
      }

      // findChildViewById is generic and takes its type from this assignment. A view with the ll1
      // ID that is not a LinearLayout therefore throws ClassCastException here instead of breaking
      // to the missing-ID path.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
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

      id = R.id.tv_agree1;
      TextView tvAgree1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree1 == null) {
        break missingId;
      }

      id = R.id.tv_agree2;
      TextView tvAgree2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree2 == null) {
        break missingId;
      }

      id = R.id.tv_get_coded;
      TextView tvGetCoded = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoded == null) {
        break missingId;
      }

      id = R.id.tv_md;
      TextView tvMd = ViewBindings.findChildViewById(rootView, id);
      if (tvMd == null) {
        break missingId;
      }

      id = R.id.tv_switch_login;
      TextView tvSwitchLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLogin == null) {
        break missingId;
      }

      id = R.id.view_code;
      View viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      id = R.id.view_md;
      View viewMd = ViewBindings.findChildViewById(rootView, id);
      if (viewMd == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_pwd;
      View viewPwd = ViewBindings.findChildViewById(rootView, id);
      if (viewPwd == null) {
        break missingId;
      }

      // Reached only once all twenty-five views are found; the RelativeLayout cast must match the
      // layout's root.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, cb, edtCode, edtPhone,
          edtPwd, imgClearCode, imgClearMd, imgClearPhone, imgClearPwd, imgHeadCode, imgHeadMd,
          imgHeadPhone, imgHeadPwd, ll1, loginRl1, loginRl2, tvAgree1, tvAgree2, tvGetCoded, tvMd,
          tvSwitchLogin, viewCode, viewMd, viewPhone, viewPwd);
    }
    // The ID left in id is turned into its resource name, and the failure is thrown as
    // NullPointerException, so no partly filled binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
