/*
 * Inflates or wraps the activity_real_name3 layout and looks up its ten id-bearing child views
 * once, so callers use typed final fields instead of repeated findViewById calls. inflate always
 * inflates the layout detached and then delegates to bind, which checks every view and fails fast
 * if one is absent. Instances cannot change after construction.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

/**
 * Holds a typed reference to each view with an id in R.layout.activity_real_name3, plus the
 * layout's top view. The root is a LinearLayout.
 */
public final class ActivityRealName3Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which the covariant override narrows to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five EditText fields follow, then five TextView fields, and each one is non-null once bind
   * succeeds.
   */
  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edJinjiPhone;

  @NonNull
  public final EditText edPersonId;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView imgGetCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealNameCancel;

  @NonNull
  public final TextView tvRealNameSure;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ActivityRealName3Binding(@NonNull LinearLayout rootView, @NonNull EditText edCode, @NonNull EditText edJinjiPhone, @NonNull EditText edPersonId, @NonNull EditText edPhone, @NonNull EditText edtName, @NonNull TextView imgGetCode, @NonNull TextView tvCode, @NonNull TextView tvName, @NonNull TextView tvRealNameCancel, @NonNull TextView tvRealNameSure) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edJinjiPhone = edJinjiPhone;
    this.edPersonId = edPersonId;
    this.edPhone = edPhone;
    this.edtName = edtName;
    this.imgGetCode = imgGetCode;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvRealNameCancel = tvRealNameCancel;
    this.tvRealNameSure = tvRealNameSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealName3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent; with a null parent the root's layout_ attributes have no
    // parent to build LayoutParams from, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealName3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the new root, not the parent, is returned and
    // passed to bind, and attaching is done by hand. parent must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_real_name3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealName3Binding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // Labeled block in which each step stores the id before looking it up, so a break leaves id
    // naming the first missing view; reaching the end returns and skips the throw.
    missingId: {
      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_jinji_phone;
      EditText edJinjiPhone = ViewBindings.findChildViewById(rootView, id);
      if (edJinjiPhone == null) {
        break missingId;
      }

      id = R.id.ed_person_id;
      EditText edPersonId = ViewBindings.findChildViewById(rootView, id);
      if (edPersonId == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.img_get_code;
      TextView imgGetCode = ViewBindings.findChildViewById(rootView, id);
      if (imgGetCode == null) {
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

      id = R.id.tv_real_name_cancel;
      TextView tvRealNameCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameCancel == null) {
        break missingId;
      }

      id = R.id.tv_real_name_sure;
      TextView tvRealNameSure = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout whose root is another type
      // throws ClassCastException here.
      return new ActivityRealName3Binding((LinearLayout) rootView, edCode, edJinjiPhone, edPersonId, edPhone, edtName, imgGetCode, tvCode, tvName, tvRealNameCancel, tvRealNameSure);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
