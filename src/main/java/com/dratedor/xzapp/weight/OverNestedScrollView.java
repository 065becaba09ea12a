/*
 * A NestedScrollView with nothing added; its only constructor takes context and XML attributes, so
 * it can only be built with those two arguments, as layout inflation does.
 */
package com.dratedor.xzapp.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * @Description 弹窗里的滚动区域
 */

public class OverNestedScrollView extends NestedScrollView {

    public OverNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
