/*
 * Material bottom sheet that turns an array of labels into a stacked column of buttons, shown
 * alongside a cancel button. The constructor sets the content view first, then finds the cancel
 * button and the button container. It fills the container through createButton, giving each
 * position its own background so the stack reads as one rounded group. Each button reports its
 * array index to the supplied DialogInterface.OnClickListener and dismisses; cancel reports -1.
 */
package com.dratedor.xzapp.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dratedor.xzapp.R;

public class PLDialogChoice extends BottomSheetDialog {
    private final Context ctx;
    private final int margins;

    public PLDialogChoice(Context context, String[] list, final DialogInterface.OnClickListener listener) {
        super(context);
        setContentView(R.layout.pl_dialog_choice);

        ctx = context;
        // Negative half-dp converted to pixels and used as a top margin, so each following button
        // overlaps the previous one's border and adjacent strokes merge into a single line.
        margins = (int) -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, ctx.getResources().getDisplayMetrics());

        Button btnCancel = findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            btnCancel.setOnClickListener((v) -> {
                if (listener != null)
                    listener.onClick(PLDialogChoice.this, -1);

                dismiss();
            });
        }
        LinearLayout layoutBtns = findViewById(R.id.layout_btns);
        if (layoutBtns != null && list != null && list.length > 0) {
            // The style picks the shape: 0 is a lone fully rounded button, 1 top, 2 middle and 3
            // bottom. For four labels, indices 0 to 3 get styles 1, 2, 2 and 3.
            if (list.length == 1) {
                layoutBtns.addView(createButton(list[0], 0, 0, listener));
            } else if (list.length == 2) {
                layoutBtns.addView(createButton(list[0], 1, 0, listener));
                layoutBtns.addView(createButton(list[1], 3, 1, listener));
            } else {
                layoutBtns.addView(createButton(list[0], 1, 0, listener));
                int i = list.length - 1;
                for (int index = 1; index < i; index++) {
                    layoutBtns.addView(createButton(list[index], 2, index, listener));
                }
                layoutBtns.addView(createButton(list[list.length - 1], 3, list.length - 1, listener));
            }
        }
    }

    /**
     * A style value outside 0 to 3 keeps the default Button background and no margin.
     */
    private Button createButton(String label, int style, final int index, final DialogInterface.OnClickListener listener) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Button button = new Button(ctx);
        button.setText(label);
        button.setTextColor(ctx.getResources().getColor(R.color.text_secondary_to_grey));
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
        if (style == 0) {
            button.setBackgroundResource(R.drawable.btn_r4_stroke_white);
        } else if (style == 1) {
            button.setBackgroundResource(R.drawable.btn_r4_stroke_white_top);
        } else if (style == 2) {
            button.setBackgroundResource(R.drawable.btn_r4_stroke_white_middle);
            layoutParams.setMargins(0, margins, 0, 0);
        } else if (style == 3) {
            button.setBackgroundResource(R.drawable.btn_r4_stroke_white_bottom);
            layoutParams.setMargins(0, margins, 0, 0);
        }
        button.setLayoutParams(layoutParams);
        button.setOnClickListener((v) -> {
            if (listener != null)
                listener.onClick(PLDialogChoice.this, index);

            dismiss();
        });
        return button;
    }
}
