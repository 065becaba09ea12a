/*
 * Inflates the alert-message dialog layout and keeps direct references to its FrameLayout root,
 * its button container and its two text views, so callers read fields instead of searching the
 * view tree. Both inflate overloads end in bind. bind looks up each child by ID in a fixed order
 * and throws if one is absent. The references are final, so a built binding keeps pointing at the
 * same views.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class AngViewDialogAlertMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * all three views exist.
   */
  private AngViewDialogAlertMsgBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView messageTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AngViewDialogAlertMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, so the caller must set layout params when adding the root to a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AngViewDialogAlertMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root. Attaching
    // happens separately below, so bind always gets the inflated root itself. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ang_view_dialog_alert_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AngViewDialogAlertMsgBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new AngViewDialogAlertMsgBinding((FrameLayout) rootView, buttonLayout, messageTextView,
          titleTextView);
    }
    // id still holds the lookup that failed. For example, a missing titleTextView gives a message
    // ending in ":id/titleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
