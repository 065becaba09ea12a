/*
 * Binds the item_pay_select layout, whose root is a RelativeLayout, to four typed child views: a
 * CheckBox, an ImageView, a RelativeLayout and a TextView. The inflate overloads build the tree
 * and pass its root to bind. bind looks up the children in order and constructs the binding only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class ItemPaySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The CheckBox is held by reference only; the binding neither reads nor listens to its checked
   * state.
   */
  @NonNull
  public final CheckBox cbPay;

  @NonNull
  public final ImageView imgPayHead;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView tvPayTitle;

  private ItemPaySelectBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbPay,
      @NonNull ImageView imgPayHead, @NonNull RelativeLayout rlPay, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.cbPay = cbPay;
    this.imgPayHead = imgPayHead;
    this.rlPay = rlPay;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but never attached here. Layout parameters come from
    // parent, while adding happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_pay_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaySelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order is cb_pay, img_pay_head, rl_pay, tv_pay_title. If several are missing, the
    // earliest in that list is the one reported.
    missingId: {
      id = R.id.cb_pay;
      CheckBox cbPay = ViewBindings.findChildViewById(rootView, id);
      if (cbPay == null) {
        break missingId;
      }

      id = R.id.img_pay_head;
      ImageView imgPayHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPayHead == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      return new ItemPaySelectBinding((RelativeLayout) rootView, cbPay, imgPayHead, rlPay,
          tvPayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
