/*
 * Shows a message dialog with an optional title, an optional message and up to two side-by-side
 * buttons whose labels and text colors come from the bundle. The constructor stores the values and
 * onCreate builds the views from them. The first button reports cancel and closes the dialog. The
 * second passes the dialog to confirm and leaves it open, so the listener decides when to close
 * it.
 */
package com.dratedor.xzapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.interfaces.AngDialogInterface;

public class AlertMsgDialog extends Dialog{

    private Context mContext;
    private String title;
    private String message;
    private String[] btnStrs;
    private int[] btnCors;
    private AngDialogInterface.OnAlertClickListener listener;

    /**
     * Bundle keys are "title", "message", "string_array" for the button labels and "int_array" for
     * their colors; a null bundle leaves all four null, so no buttons are made.
     */
    public AlertMsgDialog(Context context, Bundle bundle) {
        super(context, R.style.AngAlertDialog);
        mContext = context;
        if (bundle != null) {
            title = bundle.getString("title");
            message = bundle.getString("message");
            btnStrs = bundle.getStringArray("string_array");
            btnCors = bundle.getIntArray("int_array");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ang_view_dialog_alert_msg, null);
        TextView titleTv = view.findViewById(R.id.titleTextView);
        TextView msgTv = view.findViewById(R.id.messageTextView);
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            msgTv.setText(message);
        }else {
            msgTv.setVisibility(View.GONE);
        }
        LinearLayout btnLayout = view.findViewById(R.id.buttonLayout);
        // Buttons are made only when both arrays are present, and the color array needs at least
        // as many entries as buttons shown, since it is read at the same index.
        if (btnStrs != null && btnCors != null) {
            // At most two buttons are made: with three labels, only the first two appear.
            for (int i=0;i<btnStrs.length && i < 2;i++) {
                final int finalI = i;
                TextView btnTv = new TextView(mContext);
                // MATCH_PARENT width with a weight of 1 lets the buttons share the row equally.
                btnTv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,mContext.getResources().getDimensionPixelSize(R.dimen.ang_dp_44),1f));
                btnTv.setGravity(Gravity.CENTER);
                btnTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.ang_dp_14));
                btnTv.setTextColor(btnCors[i]);
                btnTv.setText(btnStrs[i]);
                btnTv.setBackgroundResource(R.drawable.ang_click_item_selecter);
                btnTv.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // A tap does nothing while no listener is set, and the dialog then
                            // stays open.
                            if ( finalI == 0) {
                                listener.cancel();
                                dismiss();
                            } else {
                                // No dismiss follows here; the listener gets the dialog so it can
                                // choose when to close it.
                                listener.confirm(AlertMsgDialog.this);
                            }
                        }
                    }
                });

                if (i != 0) {
                    View lineView = new View(mContext);
                    // This divider is vertical, 1px wide and full height, and sits between the two
                    // buttons.
                    lineView.setLayoutParams(new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.ang_px_1),ViewGroup.LayoutParams.MATCH_PARENT));
                    lineView.setBackgroundColor(mContext.getResources().getColor(R.color.ang_color_line));
                    btnLayout.addView(lineView);
                }
                btnLayout.addView(btnTv);
            }
        }
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.ang_transparent);
        }

    }

    public void setOnAlertClickListener(AngDialogInterface.OnAlertClickListener listener) {
        this.listener = listener;
    }
}
