/*
 * Shows a short toast through the application context held by App, so it can be called without an
 * Activity at hand.
 */
package com.dratedor.xzapp.utils;

import android.widget.Toast;

import com.dratedor.xzapp.App;

/**
 * @Description 提示
 */

public class ToastUtils {

    public static void makeToast(String msg) {
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
