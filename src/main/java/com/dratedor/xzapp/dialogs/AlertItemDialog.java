/*
 * Shows a list dialog with a title and one tappable row for each string read from the bundle at
 * construction, with the views built in onCreate. Tapping a row passes the dialog and that row's
 * view to the registered listener, then closes the dialog. The listener field is read at tap time,
 * so it can be set any time before a tap.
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

public class AlertItemDialog extends Dialog{

    private String title;
    private String[] items;
    private Context mContext;
    private AngDialogInterface.OnItemAlertClickListener listener;

    /**
     * Bundle keys are "title" and "string_array"; a null bundle leaves both null, which gives no
     * title and no rows.
     */
    public AlertItemDialog(Context context, Bundle bundle) {
        super(context, R.style.AngAlertDialog);
        mContext = context;
        if (bundle !=null) {
            title = bundle.getString("title");
            items = bundle.getStringArray("string_array");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.ang_view_dialog_alert_item, null);
        TextView titleTv = view.findViewById(R.id.titleTextView);
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        LinearLayout itemLayout = view.findViewById(R.id.itemLayout);
        // A missing array leaves the item container empty instead of failing.
        if (items != null) {
            for (int i=0;i<items.length;i++) {
                TextView itemTv = new TextView(mContext);
                // Each row is full width with a fixed 40dp height; the text size is set in raw
                // pixels because getDimensionPixelSize has already converted the 14dp value.
                itemTv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,mContext.getResources().getDimensionPixelSize(R.dimen.ang_dp_40)));
                itemTv.setGravity(Gravity.CENTER_VERTICAL);
                itemTv.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.ang_dp_20), 0, 0, 0);
                itemTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.ang_dp_14));
                itemTv.setTextColor(mContext.getResources().getColorStateList(R.color.ang_click_item_color));
                itemTv.setText(items[i]);
                itemTv.setBackgroundResource(R.drawable.ang_click_item_selecter);
                // The row's view ID is its array index, so the listener can call getId() on the
                // view it receives to tell which entry was picked; for example, the third string
                // gives ID 2.
                itemTv.setId(i);
                itemTv.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(AlertItemDialog.this,v);
                        }
                        // The dialog closes after every tap, whether or not a listener is set.
                        dismiss();
                    }
                });

                // A 1px divider goes before every row except the first, so three items give two
                // dividers.
                if (i != 0) {
                    View lineView = new View(mContext);
                    lineView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,mContext.getResources().getDimensionPixelSize(R.dimen.ang_px_1)));
                    lineView.setBackgroundColor(mContext.getResources().getColor(R.color.ang_color_line));
                    itemLayout.addView(lineView);
                }
                itemLayout.addView(itemTv);
            }
        }

        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.ang_transparent);
        }
    }

    public void setOnAlertItemClickListener(AngDialogInterface.OnItemAlertClickListener listener) {
        this.listener = listener;
    }
}
