/*
 * Converts dp to pixels by multiplying by the display density and adding 0.5 before truncating, so
 * 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
package com.dratedor.xzapp.utils;

import android.content.Context;

/**
 * @Description 尺寸换算
 */

public class DensityUtils {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
