/*
 * Bottom-anchored text-entry dialog configured entirely from a Bundle passed to the constructor:
 * title, hint, prefilled content, max length, box height, input type, and whether empty input may
 * be confirmed. onCreate builds the view from those fields. A TextWatcher then keeps the confirm
 * button's visibility and the "typed/max" counter in step with the text. Confirm hands the trimmed
 * text to the listener registered through setOnInputAlertClickListener, then dismisses; cancel
 * only dismisses. The listener is read at click time, so it may be set before or after the dialog
 * is shown.
 */
package com.dratedor.xzapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.interfaces.AngDialogInterface;
import com.dratedor.xzapp.utils.CommonUtils;

public class DownInputDialog extends Dialog {

    private Context mContext;
    private String title;
    private String hint;
    private String content;
    private String inputType;
    /**
     * When false, a blank or whitespace-only entry hides the confirm button after an edit; when
     * true, confirm stays available so an empty string can be submitted.
     */
    private boolean isNull;
    private int height;
    /**
     * Maximum character count; 0, which is also what a bundle without "number" yields, turns off
     * both the length filter and the visible counter.
     */
    private int num = 0;

    private AngDialogInterface.OnInputAlertClickListener listener;

    public static final String SC_NUMBERDECIMAL = "numberDecimal";

    public DownInputDialog(Context context, Bundle bundle) {
        super(context, R.style.AngDownViewDialog);
        mContext = context;
        if (bundle != null) {
            title = bundle.getString("title");
            hint = bundle.getString("hint");
            content = bundle.getString("content");
            num = bundle.getInt("number");
            height = bundle.getInt("height");
            inputType = bundle.getString("input_type");
            isNull = bundle.getBoolean("is_null");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        View rootView = LayoutInflater.from(mContext).inflate(R.layout.ang_view_dialog_down_input, null);
        TextView dateTV = rootView.findViewById(R.id.tv_date);
        if (!TextUtils.isEmpty(title)) {
            dateTV.setText(title);
        } else {
            dateTV.setVisibility(View.GONE);
        }
        EditText ed_input = rootView.findViewById(R.id.ed_input);
        if (!TextUtils.isEmpty(hint)) {
            ed_input.setHint(hint);
        }
        if (!TextUtils.isEmpty(inputType)) {
            //金额类型
            if (inputType.equals(SC_NUMBERDECIMAL)) {
                ed_input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        }
        // Height is given in dp and converted to pixels; 0 or a negative value keeps the layout's
        // own height.
        if (height > 0) {
            ViewGroup.LayoutParams layoutParams = ed_input.getLayoutParams();
            layoutParams.height = CommonUtils.dp2px(height);
            ed_input.setLayoutParams(layoutParams);
        }
        // Length of the prefilled text, used as the starting counter value and to place the cursor
        // after the last character.
        int length = 0;
        if (!TextUtils.isEmpty(content)) {
            length = content.length();
            ed_input.setText(content);
            ed_input.setSelection(length);
        }
        TextView tv_edit_num = rootView.findViewById(R.id.tv_edit_num);
        if (num > 0) {
            // Replaces any filters the field already had, limiting typed input to num characters.
            ed_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num)});
            tv_edit_num.setVisibility(View.VISIBLE);
            // For example, prefilled "abc" with num 20 shows "3/20".
            tv_edit_num.setText(length + "/" + num);
        } else {
            tv_edit_num.setVisibility(View.GONE);
        }
        TextView dialog_sure = rootView.findViewById(R.id.dialog_sure);
        TextView dialog_cancel = rootView.findViewById(R.id.dialog_cancel);

        dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leading and trailing spaces are stripped before the value reaches the listener,
                // and the dialog dismisses whether or not a listener is set.
                String trim = ed_input.getText().toString().trim();
                if (listener != null) {
                    listener.confirm(DownInputDialog.this, trim);
                }
                DownInputDialog.this.dismiss();
            }
        });

        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownInputDialog.this.dismiss();
            }
        });

        // Registered after the prefilled text is set, so that initial setText does not run these
        // rules; they take effect from the first edit.
        ed_input.addTextChangedListener(new TextWatcher() {

            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString().trim();
                // Any non-blank text shows confirm, except a lone "." in decimal mode, which is
                // not yet a number.
                if (!TextUtils.isEmpty(input)) {
                    dialog_sure.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(inputType)) {
                        //金额类型
                        if (inputType.equals(SC_NUMBERDECIMAL) && input.equals(".")) {
                            dialog_sure.setVisibility(View.GONE);
                        }
                    }

                } else {
                    if (!isNull) {
                        dialog_sure.setVisibility(View.GONE);
                    }
                }
                // The counter is clamped to num; for example, num 10 with 12 characters shows
                // "10/10". When num is 0 the counter view is hidden, so the text written here is
                // not seen.
                if (s.length() >= num) {
                    tv_edit_num.setText(num + "/" + num);
                } else {
                    tv_edit_num.setText(s.length() + "/" + num);
                }
            }
        });

        ed_input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Asks the window to keep the soft keyboard shown once the field gains focus.
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });

        setContentView(rootView);
        // Pins the dialog to the bottom edge at full width, with decor padding removed, a white
        // background and the slide animation style.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setBackgroundDrawableResource(R.color.white);
            dialogWindow.setWindowAnimations(R.style.AngDownDialogAnim);
        }
    }

    public void setOnInputAlertClickListener(AngDialogInterface.OnInputAlertClickListener listener) {
        this.listener = listener;
    }
}
