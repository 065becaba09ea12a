/*
 * List dialog pinned to the bottom of the screen. The constructor reads a title, an array of
 * labels and a parallel array of text colours from a Bundle. onCreate turns each label into a
 * full-width clickable row inside itemLayout. Tapping a row passes the dialog and the tapped view
 * to the listener from setOnAlertItemClickListener, then dismisses; a fixed cancel row only
 * dismisses. Each row's view id equals its label's array index, which is how callers tell rows
 * apart.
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
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.interfaces.AngDialogInterface;

public class DownItemDialog extends Dialog {

    private Context mContext;
    private String title;
    private String[] items;
    /**
     * Text colours, one per entry in items; the loop reads it with the same index, so it must be
     * at least as long as items.
     */
    private int[] btnCors;

    private AngDialogInterface.OnItemAlertClickListener listener;

    public DownItemDialog(Context context, Bundle bundle) {
        super(context, R.style.AngDownViewDialog);
        mContext = context;
        if (bundle != null) {
            title = bundle.getString("title");
            items = bundle.getStringArray("string_array");
            btnCors = bundle.getIntArray("int_array");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        View rootView = LayoutInflater.from(mContext).inflate(R.layout.ang_view_dialog_down_item, null);
        TextView dateTV = rootView.findViewById(R.id.titleTextView);
        if (!TextUtils.isEmpty(title)) {
            dateTV.setText(title);
        } else {
            dateTV.setVisibility(View.GONE);
        }
        TextView cancelBtn = rootView.findViewById(R.id.tv_cancel);
        cancelBtn.setText(mContext.getString(R.string.ang_cancel));
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownItemDialog.this.dismiss();
            }
        });
        LinearLayout itemLayout = rootView.findViewById(R.id.itemLayout);
        // Rows are built only when both arrays are present; otherwise the dialog shows just the
        // title and the cancel row.
        if (items != null && btnCors != null) {
            TextView btnText;
            for (int i = 0; i < items.length; i++) {
                //添加item
                btnText = new TextView(mContext);
                /** 重新设置高度 */
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelSize(R.dimen.ang_dp_40));
                btnText.setLayoutParams(params2);
                btnText.setGravity(Gravity.CENTER);
                btnText.setPadding(0, 0, 0, 0);
                // The dimension is already converted to pixels, so the unit is set to PX to avoid
                // scaling it a second time.
                btnText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.ang_sp_14));
                btnText.setTextColor(btnCors[i]);
                btnText.setText(items[i]);
                btnText.setBackgroundResource(R.drawable.ang_click_item_selecter);
                // Lets the listener find the row through v.getId(); for example, the third label
                // yields id 2.
                btnText.setId(i);//item编号
                btnText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(DownItemDialog.this, v);
                        }
                        // Dismisses after notifying, even when no listener is set.
                        DownItemDialog.this.dismiss();
                    }
                });
                //添加横线
                if (i != 0) {
                    View line = new View(mContext);
                    line.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelSize(R.dimen.ang_px_1)));
                    line.setBackgroundColor(mContext.getResources().getColor(R.color.ang_color_line));
                    itemLayout.addView(line);
                }
                //加入选项到dialog
                itemLayout.addView(btnText);
            }
        }
        //自定义的dialog布局，参数设置，
        setContentView(rootView);
        /** 设置window背景，默认的背景会有Padding值，不能直接填充全屏。需要设置背景全屏此处才可以生效  */
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setBackgroundDrawableResource(R.color.white);
            dialogWindow.setWindowAnimations(R.style.AngDownDialogAnim);
        }
    }

    public void setOnAlertItemClickListener(AngDialogInterface.OnItemAlertClickListener listener) {
        this.listener = listener;
    }
}
