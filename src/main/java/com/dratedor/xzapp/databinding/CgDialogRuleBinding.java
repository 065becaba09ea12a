/*
 * Binds the rule dialog layout, whose root is a ShadowLayout. It exposes four text views named as
 * buttons, two LinearLayouts, an OverNestedScrollView and two more text views. Either inflate
 * overload produces the tree and calls bind. bind checks the nine IDs in declaration order and
 * throws at the first one missing, so every field of a built binding is non-null. The root type
 * and the scroll view type come from the app's own widget package, and the cast in bind ties this
 * binding to a layout whose root is that ShadowLayout.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.weight.OverNestedScrollView;
import com.dratedor.xzapp.weight.ShadowLayout;

public final class CgDialogRuleBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final OverNestedScrollView svInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvWarning;

  /**
   * Takes nine child views plus the root. The argument order must match the order bind collects
   * them, or fields of the same type, such as the TextViews, would be silently swapped.
   */
  private CgDialogRuleBinding(@NonNull ShadowLayout rootView, @NonNull TextView btnDialogCancel,
      @NonNull TextView btnExit, @NonNull TextView btnNext, @NonNull TextView btnSave,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo,
      @NonNull OverNestedScrollView svInfo, @NonNull TextView tvInfo, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnExit = btnExit;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.svInfo = svInfo;
    this.tvInfo = tvInfo;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgDialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached dialog root. No parent means no layout params are resolved for the
    // ShadowLayout until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgDialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The optional addView below does, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cg_dialog_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgDialogRuleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The button views are typed as TextView, so callers set text and click listeners on plain
      // text views.
      id = R.id.btn_dialog_cancel;
      TextView btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // llOne and llTwo are both required. A layout that drops either one fails binding, even if
      // the other views are present.
      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.sv_info;
      // Typed as the app's OverNestedScrollView, so the layout entry for sv_info must be that
      // class, not a plain scroll view.
      OverNestedScrollView svInfo = ViewBindings.findChildViewById(rootView, id);
      if (svInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a ShadowLayout then throws
      // a ClassCastException here.
      return new CgDialogRuleBinding((ShadowLayout) rootView, btnDialogCancel, btnExit, btnNext,
          btnSave, llOne, llTwo, svInfo, tvInfo, tvWarning);
    }
    // For example, if tv_info is the only missing view, the first seven lookups pass, id is
    // R.id.tv_info, and tv_warning is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
