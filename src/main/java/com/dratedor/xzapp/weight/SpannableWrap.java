/*
 * Builds styled text in steps: each append adds a segment and records where it starts, and onclick
 * or textColor then style the range from that start to the current end, which is the latest
 * segment. into puts the text into a TextView and turns on link handling so click spans respond. A
 * style applies to the segment appended just before it; called after the next append, it styles
 * that one instead.
 */
package com.dratedor.xzapp.weight;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * @Description 拼接文字，onclick 与 textColor 作用于最后 append 的一段
 */

public class SpannableWrap {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Index in builder where the latest append began; the style methods span from here to the end.
     */
    private int start;

    public static SpannableWrap setText(String text) {
        return new SpannableWrap().append(text);
    }

    public SpannableWrap append(String text) {
        // For setText("Read ").append("terms"), start becomes 5, and the spans that follow cover
        // only "terms".
        start = builder.length();
        builder.append(text);
        return this;
    }

    /**
     * @param underline 是否显示下划线
     */
    public SpannableWrap onclick(View.OnClickListener listener, boolean underline) {
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Applied after the default link styling, so the underline choice overrides it
                // while the link colour set by super stays.
                ds.setUnderlineText(underline);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableWrap textColor(int color) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later out of this span, even though that
        // text starts right at the span's end.
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public void into(TextView textView) {
        textView.setText(builder);
        // Without LinkMovementMethod, taps are not delivered to the ClickableSpan objects.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
