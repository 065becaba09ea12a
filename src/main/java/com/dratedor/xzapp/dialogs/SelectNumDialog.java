/*
 * Bottom quantity picker for a single product. The four-argument constructor supplies the image
 * URL, unit price and confirm listener, and onCreate shows the image and price with minus and plus
 * controls. num holds the current quantity and starts at 1. Each change recomputes totalPrice as
 * unit price times quantity and refreshes the quantity and price labels. Confirm passes num to the
 * listener and dismisses.
 */
package com.dratedor.xzapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.interfaces.AngDialogInterface;
import com.dratedor.xzapp.utils.ImageLoadUtils;

public class SelectNumDialog extends Dialog {

    private Context mContext;
    private String title;
    private String hint;
    private String content;
    private String inputType;
    private boolean isNull;
    private int height;
    /**
     * Current quantity, shared by the minus, plus and confirm handlers.
     */
    private int num=1;
    private double productPrice=0;
    private String productUrl;

    private AngDialogInterface.OnAlertSureClickListener listener;

    public static final String SC_NUMBERDECIMAL = "numberDecimal";

    /**
     * Bundle-based constructor; num is read from "number", which gives 0 when the key is absent,
     * and the product fields keep their defaults.
     */
    public SelectNumDialog(Context context, Bundle bundle) {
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

    public SelectNumDialog(Context context, String productUrl, double productPrice, AngDialogInterface.OnAlertSureClickListener listener) {
        super(context, R.style.AngDownViewDialog);
        mContext = context;
        this.productUrl=productUrl;
        this.productPrice=productPrice;
        this.listener = listener;

    }

    private ImageView img_jian;
    private ImageView img_jia;
    private ImageView img_head;
    private TextView tv_price;
    private TextView btn_confirm;
    private TextView tv_num;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_num_select, null);
        img_jian = rootView.findViewById(R.id.img_jian);
        img_jia = rootView.findViewById(R.id.img_jia);
        img_head = rootView.findViewById(R.id.img_head);
        tv_price = rootView.findViewById(R.id.tv_price);
        btn_confirm = rootView.findViewById(R.id.btn_confirm);
        tv_num = rootView.findViewById(R.id.tv_num);
        // Starts by showing the unit price, which matches the initial quantity of 1.
        tv_price.setText(productPrice+"");
        ImageLoadUtils.getInstance().displayImage(productUrl,img_head);

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(num);
                SelectNumDialog.this.dismiss();
            }
        });

        img_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity never drops below 1 from here; at 1, a short toast appears and
                // nothing changes.
                if (num<=1){
                    Toast.makeText(mContext, "最少一件", Toast.LENGTH_SHORT).show();
                }else{
                    num--;
                    tv_num.setText(num+"");
                    // For example, unit price 12.5 at quantity 3 gives 37.5, shown through the
                    // default double-to-string conversion.
                    totalPrice=productPrice*num;
                    tv_price.setText(totalPrice+"");
                }
            }
        });
        img_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper bound is applied to the quantity.
                num++;
                tv_num.setText(num+"");

                totalPrice=productPrice*num;
                tv_price.setText(totalPrice+"");
            }
        });
        setContentView(rootView);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setBackgroundDrawableResource(R.color.ang_white);
            dialogWindow.setWindowAnimations(R.style.AngDownDialogAnim);
        }
    }
    /**
     * Last computed total, kept only for display; only num is passed to the listener.
     */
    private double totalPrice=0;
    public void setOnInputAlertClickListener(AngDialogInterface.OnAlertSureClickListener listener) {
        this.listener = listener;
    }
}
