/*
 * Turns the activity_address_add layout into typed view references. inflate builds the tree, then
 * bind checks for each of twenty-one named children in a fixed order and stores them in final
 * public fields. The children include three EditText inputs, a Switch, eight TextViews and nested
 * LinearLayout or RelativeLayout containers, all exposed directly so callers can read entered text
 * and switch state without findViewById. The root itself must be a RelativeLayout, and a missing
 * child aborts binding with an exception that names the first ID not found.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class ActivityAddressAddBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edAddPhone;

  @NonNull
  public final EditText edAddShoujianren;

  @NonNull
  public final EditText edAddXxdz;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout ll5;

  /**
   * Field types follow the layout, not the name: rl1, rl2 and rl4 are LinearLayout, while rl3 and
   * rlMain are RelativeLayout. Changing a container's type in the layout therefore means changing
   * its field, constructor parameter and lookup here too.
   */
  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final LinearLayout rl4;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final Switch switchAddress;

  @NonNull
  public final TextView tvAddArea;

  @NonNull
  public final TextView tvAddContent;

  @NonNull
  public final TextView tvAddPhone;

  @NonNull
  public final TextView tvAddShoujianren;

  @NonNull
  public final TextView tvAddXxdz;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Named view but typed TextView, so the layout element with ID view must be a TextView for bind
   * to succeed.
   */
  @NonNull
  public final TextView view;

  /**
   * Private. The argument order must match the call at the end of bind, because many parameters
   * share a type and a swap would still compile.
   */
  private ActivityAddressAddBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edAddPhone, @NonNull EditText edAddShoujianren,
      @NonNull EditText edAddXxdz, @NonNull ImageView ivBack, @NonNull ImageView ivRedPacket,
      @NonNull ImageView ivShare, @NonNull LinearLayout ll5, @NonNull LinearLayout rl1,
      @NonNull LinearLayout rl2, @NonNull RelativeLayout rl3, @NonNull LinearLayout rl4,
      @NonNull RelativeLayout rlMain, @NonNull Switch switchAddress, @NonNull TextView tvAddArea,
      @NonNull TextView tvAddContent, @NonNull TextView tvAddPhone,
      @NonNull TextView tvAddShoujianren, @NonNull TextView tvAddXxdz, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull TextView view) {
    this.rootView = rootView;
    this.edAddPhone = edAddPhone;
    this.edAddShoujianren = edAddShoujianren;
    this.edAddXxdz = edAddXxdz;
    this.ivBack = ivBack;
    this.ivRedPacket = ivRedPacket;
    this.ivShare = ivShare;
    this.ll5 = ll5;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlMain = rlMain;
    this.switchAddress = switchAddress;
    this.tvAddArea = tvAddArea;
    this.tvAddContent = tvAddContent;
    this.tvAddPhone = tvAddPhone;
    this.tvAddShoujianren = tvAddShoujianren;
    this.tvAddXxdz = tvAddXxdz;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the result is this layout's own root, which bind needs; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.activity_address_add, parent, false);
    // Asking to attach with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. On the first null the block is left with id still
    // holding that child's ID, so later children are never searched.
    missingId: {
      id = R.id.ed_add_phone;
      EditText edAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (edAddPhone == null) {
        break missingId;
      }

      id = R.id.ed_add_shoujianren;
      EditText edAddShoujianren = ViewBindings.findChildViewById(rootView, id);
      if (edAddShoujianren == null) {
        break missingId;
      }

      id = R.id.ed_add_xxdz;
      EditText edAddXxdz = ViewBindings.findChildViewById(rootView, id);
      if (edAddXxdz == null) {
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

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      // The result of findChildViewById is cast to the declared type on assignment. A layout
      // element with this ID but of another widget type therefore throws ClassCastException here
      // rather than taking the missing-ID path.
      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      LinearLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      LinearLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.switch_address;
      // This is android.widget.Switch, so the layout must use that class or a subclass of it at
      // this ID.
      Switch switchAddress = ViewBindings.findChildViewById(rootView, id);
      if (switchAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_area;
      TextView tvAddArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArea == null) {
        break missingId;
      }

      id = R.id.tv_add_content;
      TextView tvAddContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContent == null) {
        break missingId;
      }

      id = R.id.tv_add_phone;
      TextView tvAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhone == null) {
        break missingId;
      }

      id = R.id.tv_add_shoujianren;
      TextView tvAddShoujianren = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShoujianren == null) {
        break missingId;
      }

      id = R.id.tv_add_xxdz;
      TextView tvAddXxdz = ViewBindings.findChildViewById(rootView, id);
      if (tvAddXxdz == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The root must be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new ActivityAddressAddBinding((RelativeLayout) rootView, edAddPhone, edAddShoujianren,
          edAddXxdz, ivBack, ivRedPacket, ivShare, ll5, rl1, rl2, rl3, rl4, rlMain, switchAddress,
          tvAddArea, tvAddContent, tvAddPhone, tvAddShoujianren, tvAddXxdz, tvSave, tvTitle, view);
    }
    // getResourceName turns the numeric ID into its resource name for the message; it throws
    // Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
