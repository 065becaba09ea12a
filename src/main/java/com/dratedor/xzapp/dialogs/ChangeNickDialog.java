/*
 * Shows an input dialog for changing a nickname, set up from a bundle read in the constructor and
 * built in onCreate. The field can be prefilled, limited in length with a counter, switched to
 * decimal input or resized. Confirm trims the text, sends it to the server through HttpRequest and
 * closes the dialog at once. The input listener is called with the text only when the request
 * succeeds.
 */
package com.dratedor.xzapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.AngDialogInterface;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.CommonUtils;
import com.dratedor.xzapp.utils.KLog;

/**
 * 修改昵称的弹窗
 */
public class ChangeNickDialog extends Dialog {

    /**
     * This is the "input_type" bundle value that switches the field to decimal number input; any
     * other value keeps the layout's input type.
     */
    public static final String SC_NUMBERDECIMAL = "numberDecimal";
    private Context mContext;
    private String title;
    private String hint;
    private String inputType;
    private int num = 0;
    private int height;
    private boolean isNull;
    private AngDialogInterface.OnInputAlertClickListener listener;
    private String content;

    /**
     * Missing bundle keys fall back to Bundle defaults: null strings, and 0 for "number" and
     * "height", which turns off both the length limit and the height change.
     */
    public ChangeNickDialog(Context context, Bundle bundle) {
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
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_nick_change, null, false);
        TextView titleTv = root.findViewById(R.id.tv_date);
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        EditText ed_input = root.findViewById(R.id.ed_input);
        if (!TextUtils.isEmpty(hint)) {
            ed_input.setHint(hint);
        }
        if (!TextUtils.isEmpty(inputType) && inputType.equals(SC_NUMBERDECIMAL)) {
            ed_input.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        }
        if (height > 0) {
            ViewGroup.LayoutParams lp = ed_input.getLayoutParams();
            // height is taken as dp and converted with CommonUtils.dp2px before it is used as the
            // field's height.
            lp.height = CommonUtils.dp2px(height);
            ed_input.setLayoutParams(lp);
        }

        int len = 0;
        if (!TextUtils.isEmpty(content)) {
            len = content.length();
            ed_input.setText(content);
            // The cursor is placed after the prefilled text, so typing continues at its end.
            ed_input.setSelection(len);
        }
        final TextView num_tv = root.findViewById(R.id.tv_edit_num);
        if (num > 0) {
            // LengthFilter caps typed input at num characters.
            InputFilter[] filters = {new InputFilter.LengthFilter(num)};
            ed_input.setFilters(filters);
            num_tv.setVisibility(View.VISIBLE);
            // The counter text is set once here from the prefilled length; for example, content
            // "abc" with num 10 shows "3/10".
            num_tv.setText(len + "/" + num);
        } else {
            num_tv.setVisibility(View.GONE);
        }


        TextView sureView = root.findViewById(R.id.dialog_sure);
        TextView cancelView = root.findViewById(R.id.dialog_cancel);
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only trimmed text is sent, so leading and trailing spaces never reach the server
                // or the listener; empty input is still sent.
                String msg = ed_input.getText().toString().trim();
                // The request runs asynchronously and the dialog closes without waiting; the
                // listener gets the text once the server has saved it.
                updateMname(msg);
                dismiss();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ed_input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Keeps the soft keyboard shown once the field gains focus.
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // Clearing the decor padding and using MATCH_PARENT width lets the dialog span the
            // full screen width.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.white); //这里能去除默认的黑色背景

            window.setWindowAnimations(R.style.AngDownDialogAnim);

        }
    }

    public void setOnInputAlertClickListener(AngDialogInterface.OnInputAlertClickListener listener) {
        this.listener = listener;
    }

    private void updateMname(String msg) {
        // A failure is shown with the server's message; only a success reaches the listener.
        HttpRequest.getInstance().updateMname(msg, new BaseResponseListener() {
            @Override
            public void onFail(String result) {
                KLog.e("updateMname003", result);
                Toast.makeText(getContext(), result, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String response) {
                KLog.e("updateMname004", response);
                if (listener != null) {
                    // The listener receives this dialog and the trimmed text captured at the
                    // confirm tap.
                    listener.confirm(ChangeNickDialog.this, msg);
                }

            }
        });
    }


}
