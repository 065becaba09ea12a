/*
 * Binds a text-only toast layout, whose root is a FrameLayout, and exposes its one text view.
 * inflate hands the new root to bind, which fails fast if tv_toast is absent.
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

public final class AngViewToastTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvToast;

  /**
   * Private, so a binding exists only after bind has found tv_toast.
   */
  private AngViewToastTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AngViewToastTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AngViewToastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. The attach happens below, when asked for, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ang_view_toast_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AngViewToastTextBinding bind(@NonNull View rootView) {
    // A single required view means that, on the failure path, id can only be R.id.tv_toast.
    int id;
    missingId: {
      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      // Reached only once tv_toast is found. The root must then be a FrameLayout for the cast to
      // pass.
      return new AngViewToastTextBinding((FrameLayout) rootView, tvToast);
    }
    // The message ends in ":id/tv_toast" when the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
