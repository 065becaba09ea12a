/*
 * Wraps the LinearLayout root of the activity_h5 layout with its two required children, imgWvClose
 * and webview. inflate passes the new tree to bind, which returns the binding only when both ids
 * are found.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWvClose;

  @NonNull
  public final WebView webview;

  private ActivityH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgWvClose,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgWvClose = imgWvClose;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. A non-null parent is required when attachToParent is true, since
    // addView runs on it.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // A break keeps the missing id in id. img_wv_close is checked first, so when both views are
    // absent only img_wv_close is reported.
    missingId: {
      id = R.id.img_wv_close;
      ImageView imgWvClose = ViewBindings.findChildViewById(rootView, id);
      if (imgWvClose == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityH5Binding((LinearLayout) rootView, imgWvClose, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
