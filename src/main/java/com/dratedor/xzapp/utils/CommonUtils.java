/*
 * App-wide helpers: a click throttle, dp-to-pixel conversion through the application context, and
 * switching an activity to a transparent status bar without dark status bar text.
 */
package com.dratedor.xzapp.utils;

import android.app.Activity;
import android.os.SystemClock;

import com.dratedor.xzapp.App;

/**
 * @Description 通用工具
 */

public class CommonUtils {

    private static final long MIN_CLICK_INTERVAL = 500;
    /**
     * Starting one interval in the past lets the first click through even when elapsedRealtime is
     * near zero: at now = 0, 0 - (-500) = 500, which is not below 500.
     */
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * 防止频繁点击：true 表示这次点击离上次太近，应丢弃
     */
    public static boolean notDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // A rejected click leaves lastClickTime alone, so the window counts from the last accepted
        // click: taps at 0, 300 and 600 ms pass at 0 and 600.
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static int dp2px(int dp) {
        return DensityUtils.dp2px(App.getContext(), dp);
    }

    /**
     * 透明状态栏
     */
    public static void setTransStatusBar(Activity activity) {
        StatusBarUtils.setTransparentWindow(activity, false);
    }
}
