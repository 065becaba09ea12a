/*
 * Gives typed access to the banner, five RecyclerViews and three ImageViews of the
 * home_head_layout layout under a LinearLayout root. The inflate methods inflate the layout and
 * pass its root to bind, which may also be called directly on an existing tree. bind checks the
 * nine IDs in a fixed order and builds the binding only if all are present; otherwise it throws
 * naming the first missing ID. It only finds views, leaving adapters, layout managers and banner
 * content to the caller.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;
import com.youth.banner.Banner;

public final class HomeHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner homeBanner;

  /**
   * bind only confirms this list exists; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView homeRvHuodong;

  @NonNull
  public final RecyclerView homeRvJingpin1;

  @NonNull
  public final RecyclerView homeRvJingpin2;

  @NonNull
  public final RecyclerView homeRvRenqi1;

  @NonNull
  public final RecyclerView homeRvTuijian1;

  @NonNull
  public final ImageView imgHuodong1;

  @NonNull
  public final ImageView imgHuodong2;

  @NonNull
  public final ImageView imgHuodong3;

  private HomeHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner homeBanner,
      @NonNull RecyclerView homeRvHuodong, @NonNull RecyclerView homeRvJingpin1,
      @NonNull RecyclerView homeRvJingpin2, @NonNull RecyclerView homeRvRenqi1,
      @NonNull RecyclerView homeRvTuijian1, @NonNull ImageView imgHuodong1,
      @NonNull ImageView imgHuodong2, @NonNull ImageView imgHuodong3) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.homeRvHuodong = homeRvHuodong;
    this.homeRvJingpin1 = homeRvJingpin1;
    this.homeRvJingpin2 = homeRvJingpin2;
    this.homeRvRenqi1 = homeRvRenqi1;
    this.homeRvTuijian1 = homeRvTuijian1;
    this.imgHuodong1 = imgHuodong1;
    this.imgHuodong2 = imgHuodong2;
    this.imgHuodong3 = imgHuodong3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes produce no layout parameters until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.home_head_layout, parent, false);
    // Requires a non-null parent when true; addView on null throws, and the tree is added before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the failing lookup after the break. Example: if home_rv_jingpin2 is
    // missing, the message names it and the five lookups after it are skipped.
    missingId: {
      id = R.id.home_banner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_rv_huodong;
      RecyclerView homeRvHuodong = ViewBindings.findChildViewById(rootView, id);
      if (homeRvHuodong == null) {
        break missingId;
      }

      id = R.id.home_rv_jingpin1;
      RecyclerView homeRvJingpin1 = ViewBindings.findChildViewById(rootView, id);
      if (homeRvJingpin1 == null) {
        break missingId;
      }

      id = R.id.home_rv_jingpin2;
      RecyclerView homeRvJingpin2 = ViewBindings.findChildViewById(rootView, id);
      if (homeRvJingpin2 == null) {
        break missingId;
      }

      id = R.id.home_rv_renqi1;
      RecyclerView homeRvRenqi1 = ViewBindings.findChildViewById(rootView, id);
      if (homeRvRenqi1 == null) {
        break missingId;
      }

      id = R.id.home_rv_tuijian1;
      RecyclerView homeRvTuijian1 = ViewBindings.findChildViewById(rootView, id);
      if (homeRvTuijian1 == null) {
        break missingId;
      }

      id = R.id.img_huodong1;
      ImageView imgHuodong1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHuodong1 == null) {
        break missingId;
      }

      id = R.id.img_huodong2;
      ImageView imgHuodong2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHuodong2 == null) {
        break missingId;
      }

      id = R.id.img_huodong3;
      ImageView imgHuodong3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHuodong3 == null) {
        break missingId;
      }

      // The root cast runs last, so a non-LinearLayout root fails with ClassCastException only
      // after all nine children were found.
      return new HomeHeadLayoutBinding((LinearLayout) rootView, homeBanner, homeRvHuodong,
          homeRvJingpin1, homeRvJingpin2, homeRvRenqi1, homeRvTuijian1, imgHuodong1, imgHuodong2,
          imgHuodong3);
    }
    // Builds the message from the resource name, e.g. "com.dratedor.xzapp:id/home_banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
