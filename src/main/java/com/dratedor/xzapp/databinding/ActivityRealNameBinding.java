/*
 * Binds the views of the real-name activity layout to typed fields so callers can reach each
 * widget without repeated id lookups. The two inflate methods build the view tree from
 * R.layout.activity_real_name and pass its root to bind. bind finds sixty child views by id,
 * checks that each one exists, and only then calls the private constructor, which stores them all
 * in final fields. A missing view stops the lookup at the first gap and raises a
 * NullPointerException naming that id, so no half-filled binding is ever returned. The root is
 * cast to LinearLayout and handed back through getRoot.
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

public final class ActivityRealNameBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; bind stores the view it was given here after
   * casting it to LinearLayout, so this is the exact view the caller passed in or that inflate
   * produced.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine EditText fields that start here are input boxes found by id under the root; like
   * every public field below, each is final and set once in the constructor, so a binding always
   * refers to one fixed set of views.
   */
  @NonNull
  public final EditText edBankPhone;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edName1;

  @NonNull
  public final EditText edtAdd;

  @NonNull
  public final EditText edtBankNum;

  @NonNull
  public final EditText edtBankOpen;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtPersonId;

  @NonNull
  public final EditText edtQianfa;

  /**
   * The ImageView fields from here on hold icons found by id; the field types must match the
   * widget classes in the layout, because bind assigns each lookup result straight to a variable
   * of this type.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgArea;

  @NonNull
  public final ImageView imgBank0;

  @NonNull
  public final ImageView imgBank1;

  @NonNull
  public final ImageView imgBankNum;

  @NonNull
  public final ImageView imgBankOpen;

  @NonNull
  public final ImageView imgBankPhone;

  @NonNull
  public final ImageView imgBankType;

  @NonNull
  public final ImageView imgContact;

  /**
   * Despite its img prefix, this field is typed TextView, and bind looks it up as a TextView, so
   * callers get TextView methods such as setText on it rather than ImageView methods.
   */
  @NonNull
  public final TextView imgGetCode;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgPersonId;

  @NonNull
  public final ImageView imgQianfa;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgSfz0;

  @NonNull
  public final ImageView imgSfz1;

  @NonNull
  public final ImageView imgShengxiao;

  @NonNull
  public final ImageView imgShixiao;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivShare;

  /**
   * The fifteen RelativeLayout fields hold row containers of the form; rlMain and rlPhone are
   * found and kept the same way as the rest, even though no field here is named for their
   * contents.
   */
  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlBankNum;

  @NonNull
  public final RelativeLayout rlBankOpen;

  @NonNull
  public final RelativeLayout rlBankPhone;

  @NonNull
  public final RelativeLayout rlBankType;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPersonId;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlQianfa;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlShengxiao;

  @NonNull
  public final RelativeLayout rlShixiao;

  /**
   * The fifteen TextView fields from here to tvTitle close the list; tvBankType and tvBankType0
   * are separate views with separate ids, so setting one has no effect on the other.
   */
  @NonNull
  public final TextView tvAdd0;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBankNum0;

  @NonNull
  public final TextView tvBankOpen0;

  @NonNull
  public final TextView tvBankPhone0;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvBankType0;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShengxiao;

  @NonNull
  public final TextView tvShixiao;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it; that guarantees the NonNull promise on every field, because bind checks all sixty lookups
   * before it reaches this call.
   */
  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull EditText edBankPhone,
      @NonNull EditText edCode, @NonNull EditText edName1, @NonNull EditText edtAdd,
      @NonNull EditText edtBankNum, @NonNull EditText edtBankOpen, @NonNull EditText edtContact,
      @NonNull EditText edtPersonId, @NonNull EditText edtQianfa, @NonNull ImageView imgAdd,
      @NonNull ImageView imgArea, @NonNull ImageView imgBank0, @NonNull ImageView imgBank1,
      @NonNull ImageView imgBankNum, @NonNull ImageView imgBankOpen,
      @NonNull ImageView imgBankPhone, @NonNull ImageView imgBankType,
      @NonNull ImageView imgContact, @NonNull TextView imgGetCode, @NonNull ImageView imgName,
      @NonNull ImageView imgPersonId, @NonNull ImageView imgQianfa, @NonNull ImageView imgSex,
      @NonNull ImageView imgSfz0, @NonNull ImageView imgSfz1, @NonNull ImageView imgShengxiao,
      @NonNull ImageView imgShixiao, @NonNull ImageView ivBack, @NonNull ImageView ivRedPacket,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlArea,
      @NonNull RelativeLayout rlBankNum, @NonNull RelativeLayout rlBankOpen,
      @NonNull RelativeLayout rlBankPhone, @NonNull RelativeLayout rlBankType,
      @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlContact,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlPersonId,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlQianfa,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlShengxiao,
      @NonNull RelativeLayout rlShixiao, @NonNull TextView tvAdd0, @NonNull TextView tvArea,
      @NonNull TextView tvBankNum0, @NonNull TextView tvBankOpen0, @NonNull TextView tvBankPhone0,
      @NonNull TextView tvBankType, @NonNull TextView tvBankType0, @NonNull TextView tvCode,
      @NonNull TextView tvContact, @NonNull TextView tvName, @NonNull TextView tvRealName,
      @NonNull TextView tvSex, @NonNull TextView tvShengxiao, @NonNull TextView tvShixiao,
      @NonNull TextView tvTitle) {
    // Plain field copies in parameter order; the arguments must line up with the declaration order
    // used by the constructor call in bind, since many parameters share a type and a swap would
    // still compile.
    this.rootView = rootView;
    this.edBankPhone = edBankPhone;
    this.edCode = edCode;
    this.edName1 = edName1;
    this.edtAdd = edtAdd;
    this.edtBankNum = edtBankNum;
    this.edtBankOpen = edtBankOpen;
    this.edtContact = edtContact;
    this.edtPersonId = edtPersonId;
    this.edtQianfa = edtQianfa;
    this.imgAdd = imgAdd;
    this.imgArea = imgArea;
    this.imgBank0 = imgBank0;
    this.imgBank1 = imgBank1;
    this.imgBankNum = imgBankNum;
    this.imgBankOpen = imgBankOpen;
    this.imgBankPhone = imgBankPhone;
    this.imgBankType = imgBankType;
    this.imgContact = imgContact;
    this.imgGetCode = imgGetCode;
    this.imgName = imgName;
    this.imgPersonId = imgPersonId;
    this.imgQianfa = imgQianfa;
    this.imgSex = imgSex;
    this.imgSfz0 = imgSfz0;
    this.imgSfz1 = imgSfz1;
    this.imgShengxiao = imgShengxiao;
    this.imgShixiao = imgShixiao;
    this.ivBack = ivBack;
    this.ivRedPacket = ivRedPacket;
    this.ivShare = ivShare;
    this.rlAdd = rlAdd;
    this.rlArea = rlArea;
    this.rlBankNum = rlBankNum;
    this.rlBankOpen = rlBankOpen;
    this.rlBankPhone = rlBankPhone;
    this.rlBankType = rlBankType;
    this.rlCode = rlCode;
    this.rlContact = rlContact;
    this.rlMain = rlMain;
    this.rlPersonId = rlPersonId;
    this.rlPhone = rlPhone;
    this.rlQianfa = rlQianfa;
    this.rlSex = rlSex;
    this.rlShengxiao = rlShengxiao;
    this.rlShixiao = rlShixiao;
    this.tvAdd0 = tvAdd0;
    this.tvArea = tvArea;
    this.tvBankNum0 = tvBankNum0;
    this.tvBankOpen0 = tvBankOpen0;
    this.tvBankPhone0 = tvBankPhone0;
    this.tvBankType = tvBankType;
    this.tvBankType0 = tvBankType0;
    this.tvCode = tvCode;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
    this.tvSex = tvSex;
    this.tvShengxiao = tvShengxiao;
    this.tvShixiao = tvShixiao;
    this.tvTitle = tvTitle;
  }

  /**
   * Meets the ViewBinding contract; returns the same LinearLayout each time, so an activity can
   * pass it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach, for cases such as an activity that sets
   * the returned root as its content view itself.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView; when it is false, parent may be null, and then no layout parameters from a parent are
   * applied during inflation.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when the caller asks to attach, because
    // LayoutInflater.inflate returns the parent instead of the new layout root when it attaches.
    // Inflating detached keeps root pointing at the layout's own top view, while passing parent
    // still lets the inflater size the root for that container.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    // Attaching is done by hand after inflation, which gives the same tree as inflating with
    // attach set to true, but leaves root as the layout's top view so bind can find its children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw if the inflated layout lacks any of the sixty ids. In the attach case the
    // root is already in parent by then, so a failure here leaves the new view added to it.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, such as one inflated elsewhere; rootView must be a
   * LinearLayout, since the final step casts it, and it must contain every id below or a
   * NullPointerException is thrown.
   */
  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup now in progress, so after a break it still names the view that
    // was not found.
    int id;
    // Labeled block used as a single exit for failure: any null result breaks out to the error
    // code after the block, while full success returns from inside it, so the code after the block
    // runs only when a view is missing.
    missingId: {
      // Each step first stores the id and then looks it up; keeping this order matters, because
      // the error message reads id after the break and would name the wrong view if the assignment
      // came after the lookup.
      id = R.id.ed_bank_phone;
      // ViewBindings.findChildViewById looks up the view with this id under rootView and returns
      // null when there is none; the result is assigned straight to an EditText variable, so a
      // view with this id of a different class would fail with a ClassCastException, not a null.
      EditText edBankPhone = ViewBindings.findChildViewById(rootView, id);
      // Example of the first-gap rule: if ed_bank_phone, ed_code and ed_name1 are found but
      // edt_add is not, id holds R.id.edt_add at the break, the remaining fifty-six lookups are
      // skipped, and the message names edt_add only, even if later views are missing too.
      if (edBankPhone == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_name1;
      EditText edName1 = ViewBindings.findChildViewById(rootView, id);
      if (edName1 == null) {
        break missingId;
      }

      id = R.id.edt_add;
      EditText edtAdd = ViewBindings.findChildViewById(rootView, id);
      if (edtAdd == null) {
        break missingId;
      }

      id = R.id.edt_bank_num;
      EditText edtBankNum = ViewBindings.findChildViewById(rootView, id);
      if (edtBankNum == null) {
        break missingId;
      }

      id = R.id.edt_bank_open;
      EditText edtBankOpen = ViewBindings.findChildViewById(rootView, id);
      if (edtBankOpen == null) {
        break missingId;
      }

      id = R.id.edt_contact;
      EditText edtContact = ViewBindings.findChildViewById(rootView, id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edt_person_id;
      EditText edtPersonId = ViewBindings.findChildViewById(rootView, id);
      if (edtPersonId == null) {
        break missingId;
      }

      id = R.id.edt_qianfa;
      EditText edtQianfa = ViewBindings.findChildViewById(rootView, id);
      if (edtQianfa == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_area;
      ImageView imgArea = ViewBindings.findChildViewById(rootView, id);
      if (imgArea == null) {
        break missingId;
      }

      id = R.id.img_bank0;
      ImageView imgBank0 = ViewBindings.findChildViewById(rootView, id);
      if (imgBank0 == null) {
        break missingId;
      }

      id = R.id.img_bank1;
      ImageView imgBank1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBank1 == null) {
        break missingId;
      }

      id = R.id.img_bank_num;
      ImageView imgBankNum = ViewBindings.findChildViewById(rootView, id);
      if (imgBankNum == null) {
        break missingId;
      }

      id = R.id.img_bank_open;
      ImageView imgBankOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgBankOpen == null) {
        break missingId;
      }

      id = R.id.img_bank_phone;
      ImageView imgBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgBankPhone == null) {
        break missingId;
      }

      id = R.id.img_bank_type;
      ImageView imgBankType = ViewBindings.findChildViewById(rootView, id);
      if (imgBankType == null) {
        break missingId;
      }

      id = R.id.img_contact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      // img_get_code is fetched into a TextView, matching the field type; the layout must declare
      // this id on a TextView or a subclass of it.
      id = R.id.img_get_code;
      TextView imgGetCode = ViewBindings.findChildViewById(rootView, id);
      if (imgGetCode == null) {
        break missingId;
      }

      id = R.id.img_name;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.img_person_id;
      ImageView imgPersonId = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonId == null) {
        break missingId;
      }

      id = R.id.img_qianfa;
      ImageView imgQianfa = ViewBindings.findChildViewById(rootView, id);
      if (imgQianfa == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_sfz0;
      ImageView imgSfz0 = ViewBindings.findChildViewById(rootView, id);
      if (imgSfz0 == null) {
        break missingId;
      }

      id = R.id.img_sfz1;
      ImageView imgSfz1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSfz1 == null) {
        break missingId;
      }

      id = R.id.img_shengxiao;
      ImageView imgShengxiao = ViewBindings.findChildViewById(rootView, id);
      if (imgShengxiao == null) {
        break missingId;
      }

      id = R.id.img_shixiao;
      ImageView imgShixiao = ViewBindings.findChildViewById(rootView, id);
      if (imgShixiao == null) {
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

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = ViewBindings.findChildViewById(rootView, id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_bank_num;
      RelativeLayout rlBankNum = ViewBindings.findChildViewById(rootView, id);
      if (rlBankNum == null) {
        break missingId;
      }

      id = R.id.rl_bank_open;
      RelativeLayout rlBankOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlBankOpen == null) {
        break missingId;
      }

      id = R.id.rl_bank_phone;
      RelativeLayout rlBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlBankPhone == null) {
        break missingId;
      }

      id = R.id.rl_bank_type;
      RelativeLayout rlBankType = ViewBindings.findChildViewById(rootView, id);
      if (rlBankType == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = ViewBindings.findChildViewById(rootView, id);
      if (rlContact == null) {
        break missingId;
      }

      // rl_main is required like every other view here; removing it from the layout, or renaming
      // its id, makes bind throw for this whole screen.
      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_person_id;
      RelativeLayout rlPersonId = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonId == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_qianfa;
      RelativeLayout rlQianfa = ViewBindings.findChildViewById(rootView, id);
      if (rlQianfa == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_shengxiao;
      RelativeLayout rlShengxiao = ViewBindings.findChildViewById(rootView, id);
      if (rlShengxiao == null) {
        break missingId;
      }

      id = R.id.rl_shixiao;
      RelativeLayout rlShixiao = ViewBindings.findChildViewById(rootView, id);
      if (rlShixiao == null) {
        break missingId;
      }

      id = R.id.tv_add0;
      TextView tvAdd0 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd0 == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_bank_num0;
      TextView tvBankNum0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum0 == null) {
        break missingId;
      }

      id = R.id.tv_bank_open0;
      TextView tvBankOpen0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOpen0 == null) {
        break missingId;
      }

      id = R.id.tv_bank_phone0;
      TextView tvBankPhone0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPhone0 == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tv_bank_type0;
      TextView tvBankType0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType0 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_shengxiao;
      TextView tvShengxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvShengxiao == null) {
        break missingId;
      }

      id = R.id.tv_shixiao;
      TextView tvShixiao = ViewBindings.findChildViewById(rootView, id);
      if (tvShixiao == null) {
        break missingId;
      }

      // Last of the sixty checks; reaching the return below means every local variable above holds
      // a non-null view of the expected type.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a different root type throws
      // ClassCastException here, after all the id checks have passed. The arguments follow the
      // constructor's parameter order exactly.
      return new ActivityRealNameBinding((LinearLayout) rootView, edBankPhone, edCode, edName1,
          edtAdd, edtBankNum, edtBankOpen, edtContact, edtPersonId, edtQianfa, imgAdd, imgArea,
          imgBank0, imgBank1, imgBankNum, imgBankOpen, imgBankPhone, imgBankType, imgContact,
          imgGetCode, imgName, imgPersonId, imgQianfa, imgSex, imgSfz0, imgSfz1, imgShengxiao,
          imgShixiao, ivBack, ivRedPacket, ivShare, rlAdd, rlArea, rlBankNum, rlBankOpen,
          rlBankPhone, rlBankType, rlCode, rlContact, rlMain, rlPersonId, rlPhone, rlQianfa, rlSex,
          rlShengxiao, rlShixiao, tvAdd0, tvArea, tvBankNum0, tvBankOpen0, tvBankPhone0, tvBankType,
          tvBankType0, tvCode, tvContact, tvName, tvRealName, tvSex, tvShengxiao, tvShixiao,
          tvTitle);
    }
    // Reached only by a break from the block above; getResourceName turns the stored int id into
    // its readable resource name, in package:type/entry form, so the message names the missing
    // view rather than printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type for a missing view; callers that bind optional
    // layouts must catch it, since bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
