/*
 * Gives typed access to the views of the activity_mobile_change layout, whose root is a
 * LinearLayout. The inflate methods build the tree and pass its root to bind. bind checks fifteen
 * required children by ID, throws on the first absent one, and only then calls the private
 * constructor.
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

public final class ActivityMobileChangeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the fields below all point into the tree beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtChangeCode;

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
  public final TextView tvChangeMobile;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewConfirm and viewPwd are typed as plain View, so bind checks only that views with these IDs
   * exist, whatever their class.
   */
  @NonNull
  public final View viewConfirm;

  @NonNull
  public final View viewPwd;

  /**
   * Called only from bind. Many parameters share a type, such as the trailing TextView and View
   * ones, so passing them out of order would still compile.
   */
  private ActivityMobileChangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtChangeCode, @NonNull ImageView imgHeadConfirm,
      @NonNull ImageView imgHeadPwd, @NonNull ImageView ivBack, @NonNull ImageView ivRedPacket,
      @NonNull ImageView ivShare, @NonNull RelativeLayout loginRl1,
      @NonNull RelativeLayout loginRl2, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvChangeMobile, @NonNull TextView tvGetCode, @NonNull TextView tvNext,
      @NonNull TextView tvTitle, @NonNull View viewConfirm, @NonNull View viewPwd) {
    this.rootView = rootView;
    this.edtChangeCode = edtChangeCode;
    this.imgHeadConfirm = imgHeadConfirm;
    this.imgHeadPwd = imgHeadPwd;
    this.ivBack = ivBack;
    this.ivRedPacket = ivRedPacket;
    this.ivShare = ivShare;
    this.loginRl1 = loginRl1;
    this.loginRl2 = loginRl2;
    this.rlMain = rlMain;
    this.tvChangeMobile = tvChangeMobile;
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

  @NonNull
  public static ActivityMobileChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout root. When attachToParent is true the
    // root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_mobile_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileChangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the written order, which follows the ID names alphabetically. For instance,
    // if tv_get_code and view_pwd were both absent, id would hold tv_get_code at the break and
    // view_pwd would never be searched for.
    missingId: {
      id = R.id.edt_change_code;
      EditText edtChangeCode = ViewBindings.findChildViewById(rootView, id);
      if (edtChangeCode == null) {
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

      // The same R.id.iv_back value is used by ActivityKefuBinding. The search covers only views
      // under rootView, so only this layout's view is found.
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

      id = R.id.tv_change_mobile;
      TextView tvChangeMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMobile == null) {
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

      // Reached only after all fifteen lookups succeed; the cast requires a LinearLayout root.
      return new ActivityMobileChangeBinding((LinearLayout) rootView, edtChangeCode,
          imgHeadConfirm, imgHeadPwd, ivBack, ivRedPacket, ivShare, loginRl1, loginRl2, rlMain,
          tvChangeMobile, tvGetCode, tvNext, tvTitle, viewConfirm, viewPwd);
    }
    // Converts the ID left in id into its resource name for the message, then throws instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
