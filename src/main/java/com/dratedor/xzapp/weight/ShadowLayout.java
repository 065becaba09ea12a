/*
 * A FrameLayout that raises itself by a fixed elevation, so the system draws a shadow around it.
 */
package com.dratedor.xzapp.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * @Description 弹窗外框
 */

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setElevation takes pixels, so 8 dp is converted: at density 3 the elevation is 24 px.
        setElevation(8 * context.getResources().getDisplayMetrics().density);
    }
}
