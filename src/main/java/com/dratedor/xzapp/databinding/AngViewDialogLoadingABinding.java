/*
 * Binds the FrameLayout-rooted loading dialog layout and exposes its single content text view.
 * inflate produces the root and hands it to bind, which needs only one lookup to succeed before
 * building the binding.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class AngViewDialogLoadingABinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  /**
   * Private, so each instance comes from bind with a non-null content view.
   */
  private AngViewDialogLoadingABinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AngViewDialogLoadingABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AngViewDialogLoadingABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. When attachToParent is true, it is added by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ang_view_dialog_loading_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AngViewDialogLoadingABinding bind(@NonNull View rootView) {
    // With only one required view, the labeled block has a single exit on failure, and id can only
    // be R.id.tv_dialog_content.
    int id;
    missingId: {
      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      // The cast to FrameLayout is reached only after the lookup succeeds.
      return new AngViewDialogLoadingABinding((FrameLayout) rootView, tvDialogContent);
    }
    // The message ends in ":id/tv_dialog_content" when the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
