/*
 * Gives typed, non-null references to the views of the activity_pwd_change layout, so callers need
 * no lookups of their own. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up every required child id in a fixed order and only then calls the private
 * constructor, so an instance exists only when all 23 children were found. A missing child ends
 * bind with a NullPointerException naming that id's resource name. The root must be a
 * LinearLayout, and getRoot returns that same object.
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

public final class ActivityPwdChangeBinding implements ViewBinding {
    /**
     * Top view of the bound layout, kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final EditText edtChangeCode;

    @NonNull
    public final EditText edtChangeConfirm;

    @NonNull
    public final EditText edtChangePwd;

    @NonNull
    public final ImageView imgChangeCode;

    @NonNull
    public final ImageView imgChangeConfirm;

    @NonNull
    public final ImageView imgChangeMobile;

    @NonNull
    public final ImageView imgChangePwd;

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
    public final RelativeLayout loginRl3;

    @NonNull
    public final RelativeLayout loginRl4;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView tvChangeMobile;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Private, so bind is the only way to create an instance, and every argument it passes has
     * already been checked for null; the constructor stores each one unchanged.
     */
    private ActivityPwdChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
            @NonNull EditText edtChangeCode, @NonNull EditText edtChangeConfirm,
            @NonNull EditText edtChangePwd, @NonNull ImageView imgChangeCode,
            @NonNull ImageView imgChangeConfirm, @NonNull ImageView imgChangeMobile,
            @NonNull ImageView imgChangePwd, @NonNull ImageView ivBack,
            @NonNull ImageView ivRedPacket, @NonNull ImageView ivShare,
            @NonNull RelativeLayout loginRl1, @NonNull RelativeLayout loginRl2,
            @NonNull RelativeLayout loginRl3, @NonNull RelativeLayout loginRl4,
            @NonNull RelativeLayout rlMain, @NonNull TextView tvChangeMobile,
            @NonNull TextView tvGetCode, @NonNull TextView tvTitle, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull View view4) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtChangeCode = edtChangeCode;
        this.edtChangeConfirm = edtChangeConfirm;
        this.edtChangePwd = edtChangePwd;
        this.imgChangeCode = imgChangeCode;
        this.imgChangeConfirm = imgChangeConfirm;
        this.imgChangeMobile = imgChangeMobile;
        this.imgChangePwd = imgChangePwd;
        this.ivBack = ivBack;
        this.ivRedPacket = ivRedPacket;
        this.ivShare = ivShare;
        this.loginRl1 = loginRl1;
        this.loginRl2 = loginRl2;
        this.loginRl3 = loginRl3;
        this.loginRl4 = loginRl4;
        this.rlMain = rlMain;
        this.tvChangeMobile = tvChangeMobile;
        this.tvGetCode = tvGetCode;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Returns the exact view handed to bind, already cast to LinearLayout by bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater creates no layout params for the root from its layout_
     * attributes, so the caller must supply them if the root is added to a container later.
     */
    @NonNull
    public static ActivityPwdChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPwdChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout's own root and not
        // the parent. The parent is still passed so the root gets layout params of the parent's
        // type.
        View root = inflater.inflate(R.layout.activity_pwd_change, parent, false);
        // Attaching is done here instead of by the inflater, so attachToParent true needs a
        // non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Also accepts a view tree that was not inflated here: it checks only ids and types, so any
     * LinearLayout root holding all 23 ids with matching view types will bind.
     */
    @NonNull
    public static ActivityPwdChangeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // id is reassigned before each lookup, so after a break it still holds the failing id; the
        // block's last statement returns, so the code after the block runs only through a break.
        missingId: {
            id = R.id.btn_confirm;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when nothing has the id. The assignment casts the result, so a view of
            // another class with this id fails here with a ClassCastException rather than the
            // missing-view error.
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.edt_change_code;
            EditText edtChangeCode = ViewBindings.findChildViewById(rootView, id);
            if (edtChangeCode == null) {
                break missingId;
            }

            id = R.id.edt_change_confirm;
            EditText edtChangeConfirm = ViewBindings.findChildViewById(rootView, id);
            if (edtChangeConfirm == null) {
                break missingId;
            }

            id = R.id.edt_change_pwd;
            EditText edtChangePwd = ViewBindings.findChildViewById(rootView, id);
            if (edtChangePwd == null) {
                break missingId;
            }

            id = R.id.img_change_code;
            ImageView imgChangeCode = ViewBindings.findChildViewById(rootView, id);
            if (imgChangeCode == null) {
                break missingId;
            }

            id = R.id.img_change_confirm;
            ImageView imgChangeConfirm = ViewBindings.findChildViewById(rootView, id);
            if (imgChangeConfirm == null) {
                break missingId;
            }

            id = R.id.img_change_mobile;
            ImageView imgChangeMobile = ViewBindings.findChildViewById(rootView, id);
            if (imgChangeMobile == null) {
                break missingId;
            }

            id = R.id.img_change_pwd;
            ImageView imgChangePwd = ViewBindings.findChildViewById(rootView, id);
            if (imgChangePwd == null) {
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

            id = R.id.login_rl3;
            RelativeLayout loginRl3 = ViewBindings.findChildViewById(rootView, id);
            if (loginRl3 == null) {
                break missingId;
            }

            id = R.id.login_rl4;
            RelativeLayout loginRl4 = ViewBindings.findChildViewById(rootView, id);
            if (loginRl4 == null) {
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // Reached only when all 23 lookups succeeded. The cast requires the root itself to be
            // a LinearLayout; any other root type throws a ClassCastException here.
            return new ActivityPwdChangeBinding((LinearLayout) rootView, btnConfirm, edtChangeCode,
                    edtChangeConfirm, edtChangePwd, imgChangeCode, imgChangeConfirm, imgChangeMobile,
                    imgChangePwd, ivBack, ivRedPacket, ivShare, loginRl1, loginRl2, loginRl3,
                    loginRl4, rlMain, tvChangeMobile, tvGetCode, tvTitle, view1, view2, view3,
                    view4);
        }
        // The lookup order decides the message. If both edt_change_code and view4 are absent, the
        // break at the second lookup fires first, so only the resource name of edt_change_code is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null; a layout that lacks a required view always ends here with this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
