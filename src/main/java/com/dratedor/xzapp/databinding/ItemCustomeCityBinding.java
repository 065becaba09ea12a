/*
 * Binds the item_custome_city layout, exposing its one text view under a LinearLayout root.
 * Callers inflate it or pass an existing root to bind; bind accepts the root only if
 * item_custome_city_name_tv is found beneath it.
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

public final class ItemCustomeCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCustomeCityNameTv;

  private ItemCustomeCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCustomeCityNameTv) {
    this.rootView = rootView;
    this.itemCustomeCityNameTv = itemCustomeCityNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; when attachToParent is true, addView
    // attaches the root, and a null parent would throw there.
    View root = inflater.inflate(R.layout.item_custome_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomeCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_custome_city_name_tv;
      TextView itemCustomeCityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomeCityNameTv == null) {
        break missingId;
      }

      // Requires a LinearLayout root.
      return new ItemCustomeCityBinding((LinearLayout) rootView, itemCustomeCityNameTv);
    }
    // Reached only after the break, when id still holds item_custome_city_name_tv; its resource
    // name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
