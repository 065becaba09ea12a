/*
 * Turns the activity_address_seclect layout into typed view references. inflate builds the tree,
 * and bind finds seven required children by ID and stores them in final public fields around a
 * LinearLayout root. Besides the title bar images and title text, it exposes a RecyclerView and a
 * RelativeLayout, so a caller can attach an adapter to the list without looking views up itself.
 * Binding stops with an exception naming the first child it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class ActivityAddressSeclectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout selRl;

  @NonNull
  public final RecyclerView selectAddRv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ActivityAddressSeclectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRedPacket, @NonNull ImageView ivShare, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout selRl, @NonNull RecyclerView selectAddRv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRedPacket = ivRedPacket;
    this.ivShare = ivShare;
    this.rlMain = rlMain;
    this.selRl = selRl;
    this.selectAddRv = selectAddRv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSeclectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSeclectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_address_seclect, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSeclectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id set to the missing child's ID. The final
    // statements after the block are reached only that way.
    missingId: {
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

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.sel_rl;
      RelativeLayout selRl = ViewBindings.findChildViewById(rootView, id);
      if (selRl == null) {
        break missingId;
      }

      id = R.id.select_add_rv;
      // The RecyclerView is only found here. This class sets no adapter or layout manager on it,
      // so the caller must supply both before it shows rows.
      RecyclerView selectAddRv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddRv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAddressSeclectBinding((LinearLayout) rootView, ivBack, ivRedPacket,
          ivShare, rlMain, selRl, selectAddRv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
