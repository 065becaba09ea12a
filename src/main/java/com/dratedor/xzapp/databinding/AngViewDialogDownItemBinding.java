/*
 * Binds the dialog item layout, whose root is a LinearLayout, exposing an inner item container, a
 * title text view and a cancel text view. inflate builds the view tree and bind resolves the three
 * IDs in order, so a binding exists only when all three views are present. Fields are final and
 * public, for direct reads by the code that shows the dialog.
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

public final class AngViewDialogDownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so the non-null guarantee on the three child fields comes from the checks in bind.
   */
  private AngViewDialogDownItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView titleTextView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.titleTextView = titleTextView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AngViewDialogDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AngViewDialogDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose. The optional addView below is the only attach step, and bind
    // receives the layout root either way.
    View root = inflater.inflate(R.layout.ang_view_dialog_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AngViewDialogDownItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.itemLayout;
      // itemLayout is a child container distinct from the root returned by getRoot. Both are
      // LinearLayouts, so they are easy to mix up.
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Casting happens last, after every child lookup passes. A root of another type throws a
      // ClassCastException here, not the missing-view error.
      return new AngViewDialogDownItemBinding((LinearLayout) rootView, itemLayout, titleTextView,
          tvCancel);
    }
    // id names the first lookup that returned null. For example, a missing tv_cancel yields a
    // message ending in ":id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
