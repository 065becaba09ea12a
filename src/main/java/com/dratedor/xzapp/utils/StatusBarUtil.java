/*
 * Sizes a placeholder view to the status bar's height, so content drawn under a transparent status
 * bar can start below it.
 */
package com.dratedor.xzapp.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * @Description 状态栏占位
 */

public class StatusBarUtil {

    /**
     * 把占位 view 的高度设为状态栏高度
     */
    public static void setStatusBarHeigth(Activity activity, View view) {
        // The view must already have layout params, as it does after inflation inside a parent;
        // getLayoutParams returns null otherwise.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = StatusBarUtils.getStatusBarHeight(activity);
        view.setLayoutParams(params);
    }
}
