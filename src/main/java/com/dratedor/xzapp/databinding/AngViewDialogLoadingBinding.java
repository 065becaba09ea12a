/*
 * Binds the LinearLayout-rooted loading dialog layout and exposes its single content text view.
 * The lookup in bind matches the FrameLayout-rooted loading binding, but this one inflates a
 * different layout file and casts its root to a LinearLayout.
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

public final class AngViewDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  /**
   * Private, so only bind creates instances, and only after finding the content view.
   */
  private AngViewDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AngViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AngViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The addView below does the attach when requested, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.ang_view_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AngViewDialogLoadingBinding bind(@NonNull View rootView) {
    // Only one ID is checked. If the block is left early, id is always R.id.tv_dialog_content.
    int id;
    missingId: {
      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws a ClassCastException here once
      // the text view is found.
      return new AngViewDialogLoadingBinding((LinearLayout) rootView, tvDialogContent);
    }
    // A missing content view gives a message ending in ":id/tv_dialog_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
