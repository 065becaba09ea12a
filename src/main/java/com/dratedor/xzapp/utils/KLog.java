/*
 * Writes error and debug lines to the Android log; String.valueOf turns a null message into the
 * text "null", so Log always gets a string.
 */
package com.dratedor.xzapp.utils;

import android.util.Log;

/**
 * @Description 日志
 */

public class KLog {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
