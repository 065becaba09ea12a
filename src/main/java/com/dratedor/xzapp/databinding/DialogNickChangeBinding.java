/*
 * Binds the nickname-change dialog layout, whose root is a LinearLayout. It exposes the same five
 * IDs and view types as the input dialog binding: an EditText plus text views for cancel, confirm,
 * date and edit count. inflate uses dialog_nick_change and passes the root to bind. bind checks
 * those five IDs in order and throws, naming the first one missing.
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

public final class DialogNickChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEditNum;

  /**
   * Private, so a binding exists only after bind has found all five children. The argument order
   * matches the order of the lookups.
   */
  private DialogNickChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogSure, @NonNull EditText edInput, @NonNull TextView tvDate,
      @NonNull TextView tvEditNum) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.edInput = edInput;
    this.tvDate = tvDate;
    this.tvEditNum = tvEditNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNickChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNickChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by hand if requested. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_nick_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNickChangeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_sure;
      TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      // Must be an EditText in the layout, or findChildViewById's result would not match this
      // field's type.
      id = R.id.ed_input;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edit_num;
      TextView tvEditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNum == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root that is not a LinearLayout
      // throws a ClassCastException here.
      return new DialogNickChangeBinding((LinearLayout) rootView, dialogCancel, dialogSure, edInput,
          tvDate, tvEditNum);
    }
    // For example, a missing tv_edit_num gives a message ending in ":id/tv_edit_num", after the
    // other four lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
