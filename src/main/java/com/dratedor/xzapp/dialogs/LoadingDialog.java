/*
 * Dialog with a transparent background whose layout is chosen by the caller: the constructor takes
 * a layout resource id and an optional message from a Bundle, and onCreate inflates that layout
 * and writes the message into its tv_dialog_content view.
 */
package com.dratedor.xzapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dratedor.xzapp.R;

/**
 * 自定义LoadingDialog
 */
public class LoadingDialog extends Dialog {

    private Context mContext;
    private String title;
    private int resourceID;

    public LoadingDialog(Context context, Bundle bundle) {
        super(context, R.style.AngAlertDialog);
        mContext = context;
        if (bundle != null) {
            title = bundle.getString("title");
            resourceID = bundle.getInt("resource_id");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(mContext).inflate(resourceID, null);
        // The supplied layout must contain tv_dialog_content; an empty message leaves whatever
        // text the layout defines.
        TextView contenTV = rootView.findViewById(R.id.tv_dialog_content);
        if (!TextUtils.isEmpty(title)) {
            contenTV.setText(title);
        }
        setContentView(rootView);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // A transparent window background means only the inflated layout's own drawing is
            // visible.
            dialogWindow.setBackgroundDrawableResource(R.color.ang_transparent);
        }
    }
}
