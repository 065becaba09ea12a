/*
 * Gives typed access to the five views of the item_address_select_layout layout under a
 * LinearLayout root. Both inflate methods end in bind, which looks each ID up in a fixed order and
 * throws a NullPointerException naming the first one missing.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class ItemAddressSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout, so bind fails with ClassCastException if the view under rl1 is another
   * class.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvSelAddress;

  @NonNull
  public final TextView tvSelName;

  @NonNull
  public final TextView tvSelPhone;

  private ItemAddressSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rl1, @NonNull TextView tvDefault, @NonNull TextView tvSelAddress,
      @NonNull TextView tvSelName, @NonNull TextView tvSelPhone) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.tvDefault = tvDefault;
    this.tvSelAddress = tvSelAddress;
    this.tvSelName = tvSelName;
    this.tvSelPhone = tvSelPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done manually below so the layout's
    // own root comes back.
    View root = inflater.inflate(R.layout.item_address_select_layout, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_sel_name is absent, id holds R.id.tv_sel_name at the break, the message names
    // it, and tv_sel_phone is never looked up.
    missingId: {
      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_sel_address;
      TextView tvSelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelAddress == null) {
        break missingId;
      }

      id = R.id.tv_sel_name;
      TextView tvSelName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelName == null) {
        break missingId;
      }

      id = R.id.tv_sel_phone;
      TextView tvSelPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSelPhone == null) {
        break missingId;
      }

      // Runs only after all five lookups returned non-null, so every field of the new binding is
      // set.
      return new ItemAddressSelectLayoutBinding((LinearLayout) rootView, rl1, tvDefault,
          tvSelAddress, tvSelName, tvSelPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, so the exception points at
    // the exact absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
