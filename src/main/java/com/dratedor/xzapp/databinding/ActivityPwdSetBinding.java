/*
 * Gives typed, non-null references to the 14 required child views of the activity_pwd_set layout,
 * plus its LinearLayout root. inflate builds the tree from that layout, attaching it to a parent
 * by hand if asked, and hands the root to bind. bind looks up each id in a fixed order and creates
 * the binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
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

public final class ActivityPwdSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final EditText edtConfirmPwd;

    @NonNull
    public final EditText edtSetPwd;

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
    public final TextView tvTitle;

    @NonNull
    public final View viewConfirm;

    @NonNull
    public final View viewPwd;

    /**
     * Private, so instances come only from bind, after every view has passed its null check.
     */
    private ActivityPwdSetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
            @NonNull EditText edtConfirmPwd, @NonNull EditText edtSetPwd,
            @NonNull ImageView imgHeadConfirm, @NonNull ImageView imgHeadPwd,
            @NonNull ImageView ivBack, @NonNull ImageView ivRedPacket,
            @NonNull ImageView ivShare, @NonNull RelativeLayout loginRl1,
            @NonNull RelativeLayout loginRl2, @NonNull RelativeLayout rlMain,
            @NonNull TextView tvTitle, @NonNull View viewConfirm, @NonNull View viewPwd) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtConfirmPwd = edtConfirmPwd;
        this.edtSetPwd = edtSetPwd;
        this.imgHeadConfirm = imgHeadConfirm;
        this.imgHeadPwd = imgHeadPwd;
        this.ivBack = ivBack;
        this.ivRedPacket = ivRedPacket;
        this.ivShare = ivShare;
        this.loginRl1 = loginRl1;
        this.loginRl2 = loginRl2;
        this.rlMain = rlMain;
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
    public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; attachToRoot is false, so the inflated
        // root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.activity_pwd_set, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPwdSetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // id always holds the id of the lookup in progress, so a break carries the failing id to
        // the code after the block.
        missingId: {
            id = R.id.btn_confirm;
            // Ids such as btn_confirm and iv_back share names with fields of other bindings, but
            // each search runs only under this rootView, so views of another inflated layout are
            // never matched.
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.edt_confirm_pwd;
            EditText edtConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (edtConfirmPwd == null) {
                break missingId;
            }

            id = R.id.edt_set_pwd;
            EditText edtSetPwd = ViewBindings.findChildViewById(rootView, id);
            if (edtSetPwd == null) {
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

            // Runs only after all 14 children were found; a root that is not a LinearLayout fails
            // this cast with a ClassCastException.
            return new ActivityPwdSetBinding((LinearLayout) rootView, btnConfirm, edtConfirmPwd,
                    edtSetPwd, imgHeadConfirm, imgHeadPwd, ivBack, ivRedPacket, ivShare, loginRl1,
                    loginRl2, rlMain, tvTitle, viewConfirm, viewPwd);
        }
        // Only the first missing id is reported. If img_head_pwd and view_pwd are both absent, the
        // message names img_head_pwd, because its lookup comes earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
