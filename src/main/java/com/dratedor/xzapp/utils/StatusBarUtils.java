/*
 * Switches an activity's window between a coloured status bar and a transparent one that content
 * is drawn under, and reads the status bar's height in pixels. setTransparentWindow replaces the
 * decor view's whole system UI flag set rather than adding to it.
 */
package com.dratedor.xzapp.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorInt;

/**
 * @Description 状态栏
 */

public class StatusBarUtils {

    public static void setColor(Activity activity, @ColorInt int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * 内容延伸到透明状态栏下
     *
     * @param darkText 状态栏文字用深色
     */
    public static void setTransparentWindow(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        // LAYOUT_FULLSCREEN lets the layout extend under the status bar, and LAYOUT_STABLE keeps
        // the insets given to the layout fixed when system bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, and the height then
        // falls back to 0.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
