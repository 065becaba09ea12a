/*
 * Binds the views of the activity_real_name2 layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates through one of the inflate methods or passes an
 * already inflated view to bind. Both paths end in bind, which finds each required id under the
 * root and hands all found views to the private constructor. The root must be a LinearLayout, and
 * every listed id must be present with a matching view type, or bind throws before any binding
 * object exists. Fields are final and set once, so a binding always reflects the view tree it was
 * built from.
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

public final class ActivityRealName2Binding implements ViewBinding {
  /**
   * The inflated or supplied layout root, kept private and exposed only through getRoot; bind
   * casts it to LinearLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Seven EditText fields follow, from edCode to edtQianfa; each holds the view found under the
   * matching ed_ or edt_ id, so reading or setting text goes straight to that on-screen field.
   */
  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edtAdd;

  @NonNull
  public final EditText edtBankNum;

  @NonNull
  public final EditText edtBankOpen;

  @NonNull
  public final EditText edtBankType;

  @NonNull
  public final EditText edtPersonId;

  @NonNull
  public final EditText edtQianfa;

  /**
   * ImageView fields from imgAdd to imgShixiao, each found under the img_ id of the same spelling;
   * all are non-null once a binding exists, because bind refuses to construct one with any of them
   * absent.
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

  /**
   * Despite the img prefix this field is a TextView, since bind assigns the view under
   * img_get_code to a TextView variable; code that treats it as an ImageView would not compile.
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

  /**
   * ivBack, ivRedPacket and ivShare come from iv_ ids and, like the other view fields, are final
   * and public, so callers can attach listeners to them directly.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivShare;

  /**
   * RelativeLayout containers from rlAdd to rlShixiao; each is its own field, so a container and a
   * view with a matching name, such as rlAdd and imgAdd, can be shown, hidden or given listeners
   * independently.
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

  /**
   * rlMain is another RelativeLayout found by id below the root, not the root itself, which is the
   * LinearLayout held in rootView.
   */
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
   * TextView fields from tvAdd0 to tvTitle, found under tv_ ids; tvBankPhone and tvBankPhone0 are
   * separate views bound to different ids, tv_bank_phone and tv_bank_phone0.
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
  public final TextView tvBankPhone;

  @NonNull
  public final TextView tvBankPhone0;

  @NonNull
  public final TextView tvBankType0;

  @NonNull
  public final TextView tvCode;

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
   * Only bind calls this constructor, after it has checked every argument against null, so the
   * NonNull annotations hold for every instance; parameters arrive in the same order as the fields
   * are declared.
   */
  private ActivityRealName2Binding(@NonNull LinearLayout rootView, @NonNull EditText edCode,
      @NonNull EditText edtAdd, @NonNull EditText edtBankNum, @NonNull EditText edtBankOpen,
      @NonNull EditText edtBankType, @NonNull EditText edtPersonId, @NonNull EditText edtQianfa,
      @NonNull ImageView imgAdd, @NonNull ImageView imgArea, @NonNull ImageView imgBank0,
      @NonNull ImageView imgBank1, @NonNull ImageView imgBankNum, @NonNull ImageView imgBankOpen,
      @NonNull ImageView imgBankPhone, @NonNull ImageView imgBankType, @NonNull TextView imgGetCode,
      @NonNull ImageView imgName, @NonNull ImageView imgPersonId, @NonNull ImageView imgQianfa,
      @NonNull ImageView imgSex, @NonNull ImageView imgSfz0, @NonNull ImageView imgSfz1,
      @NonNull ImageView imgShengxiao, @NonNull ImageView imgShixiao, @NonNull ImageView ivBack,
      @NonNull ImageView ivRedPacket, @NonNull ImageView ivShare, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout rlArea, @NonNull RelativeLayout rlBankNum,
      @NonNull RelativeLayout rlBankOpen, @NonNull RelativeLayout rlBankPhone,
      @NonNull RelativeLayout rlBankType, @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlPersonId,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlQianfa,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlShengxiao,
      @NonNull RelativeLayout rlShixiao, @NonNull TextView tvAdd0, @NonNull TextView tvArea,
      @NonNull TextView tvBankNum0, @NonNull TextView tvBankOpen0, @NonNull TextView tvBankPhone,
      @NonNull TextView tvBankPhone0, @NonNull TextView tvBankType0, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull TextView tvRealName, @NonNull TextView tvSex,
      @NonNull TextView tvShengxiao, @NonNull TextView tvShixiao, @NonNull TextView tvTitle) {
    // Plain field assignments with no checks, so the binding holds references to the live views
    // and any change made through a field shows up on screen.
    this.rootView = rootView;
    this.edCode = edCode;
    this.edtAdd = edtAdd;
    this.edtBankNum = edtBankNum;
    this.edtBankOpen = edtBankOpen;
    this.edtBankType = edtBankType;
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
    this.tvBankPhone = tvBankPhone;
    this.tvBankPhone0 = tvBankPhone0;
    this.tvBankType0 = tvBankType0;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
    this.tvSex = tvSex;
    this.tvShengxiao = tvShengxiao;
    this.tvShixiao = tvShixiao;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower return type LinearLayout, letting callers pass the
   * root to setContentView or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent exists, for example in an activity that will call
   * setContentView with getRoot afterwards.
   */
  @NonNull
  public static ActivityRealName2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the three-argument inflate never reaches
    // addView, and the inflated root gets no layout parameters built for a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; attachToParent set to true needs a non-null
   * parent, because the new root is then added to it with addView.
   */
  @NonNull
  public static ActivityRealName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching, so inflate returns the new layout
    // root itself rather than the parent, which is what bind needs; a non-null parent still lets
    // the root's layout parameters be built for that parent.
    View root = inflater.inflate(R.layout.activity_real_name2, parent, false);
    // Attaching happens after inflation and before binding, so when attachToParent is true the
    // root already sits in parent by the time bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required view is missing, bind throws here, after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on an already inflated view tree, such as one from inflate or a view handed in by a
   * caller; each call returns a new binding object, so calling it twice on the same root gives two
   * bindings over the same views.
   */
  @NonNull
  public static ActivityRealName2Binding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing ends the search
    // and its id is reported in the exception below.
    int id;
    // The labeled block lets each failed lookup jump past the return with break and land at the
    // code that builds the error; id always holds the last id tried, which is then the missing
    // one.
    missingId: {
      id = R.id.ed_code;
      // findChildViewById searches the views under rootView for the id; its result type is
      // inferred from the variable, so a view of another class under this id fails here with a
      // ClassCastException rather than returning null.
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      // A null result ends binding at once, and no later ids are checked.
      if (edCode == null) {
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

      id = R.id.edt_bank_type;
      EditText edtBankType = ViewBindings.findChildViewById(rootView, id);
      if (edtBankType == null) {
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

      // img_get_code is looked up as a TextView, so any TextView subclass at that id, a Button for
      // instance, also passes.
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

      // rl_main is searched for among the root's descendants like every other id, so the root
      // cannot stand in for it.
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

      id = R.id.tv_bank_phone;
      TextView tvBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPhone == null) {
        break missingId;
      }

      id = R.id.tv_bank_phone0;
      TextView tvBankPhone0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPhone0 == null) {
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

      // tv_title is the last required view; reaching the return below means all 55 lookups
      // succeeded.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after every lookup succeeds, so a missing view is
      // reported before a wrong root type would be; a root of another class throws
      // ClassCastException here.
      return new ActivityRealName2Binding((LinearLayout) rootView, edCode, edtAdd, edtBankNum,
          edtBankOpen, edtBankType, edtPersonId, edtQianfa, imgAdd, imgArea, imgBank0, imgBank1,
          imgBankNum, imgBankOpen, imgBankPhone, imgBankType, imgGetCode, imgName, imgPersonId,
          imgQianfa, imgSex, imgSfz0, imgSfz1, imgShengxiao, imgShixiao, ivBack, ivRedPacket,
          ivShare, rlAdd, rlArea, rlBankNum, rlBankOpen, rlBankPhone, rlBankType, rlCode, rlMain,
          rlPersonId, rlPhone, rlQianfa, rlSex, rlShengxiao, rlShixiao, tvAdd0, tvArea, tvBankNum0,
          tvBankOpen0, tvBankPhone, tvBankPhone0, tvBankType0, tvCode, tvName, tvRealName, tvSex,
          tvShengxiao, tvShixiao, tvTitle);
    }
    // This turns the numeric id back into a readable name of the form package:id/entry, for
    // example "com.dratedor.xzapp:id/ed_code" when ed_code is missing. The id always comes from R, so
    // the name is found.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break from the block above; the message names just the first missing
    // id in lookup order, so if both edt_add and tv_title are absent, only edt_add is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
