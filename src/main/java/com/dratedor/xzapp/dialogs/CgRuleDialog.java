/*
 * Shows a non-cancelable consent dialog with two panels. The first holds the agreement text with
 * two links and agree and decline buttons; the second holds a warning with agree-next and exit
 * buttons. The constructor builds and sets the whole view, and onCreate only sizes the window.
 * Declining swaps to the second panel, and its link swaps back. Either agree button reports
 * callback("") and exit reports cancel(), each then closing the dialog.
 */
package com.dratedor.xzapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.httputils.ApiConst;
import com.dratedor.xzapp.interfaces.DialogInter;
import com.dratedor.xzapp.ui.activitys.AboutContentActivity;
import com.dratedor.xzapp.utils.DensityUtils;
import com.dratedor.xzapp.weight.OverNestedScrollView;
import com.dratedor.xzapp.weight.SpannableWrap;

public class CgRuleDialog extends Dialog {
    /**
     * 上下文对象
     */
    private Context context;
    private View mDialogView;
    private TextView tv_info, btn_save, btn_dialog_cancel;
    private OverNestedScrollView sv_info;
    private LinearLayout ll_one, ll_two;
    private TextView tv_warning, btn_next, btn_exit;
    /**
     * This must be set through setDialogInter before any agree or exit button is tapped, because
     * their handlers call it without a null check.
     */
    DialogInter dialogInter;

    public CgRuleDialog(@NonNull Context context) {
        super(context, R.style.dialog_tran);
        setCustomDialog(context);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // For example, a 1080px-wide display gives an 864px dialog; the cast drops any fraction.
        lp.width = (int) (display.getWidth() * 0.8f); // 宽度为屏幕80%
        getWindow().setAttributes(lp);
        // Outside taps and the back key are blocked; the choice is made through the buttons.
        setCancelable(false);
    }

    /**
     * 定义dialog实体
     *
     * @param context
     */
    private void setCustomDialog(Context context) {
        this.context = context;

        mDialogView = View.inflate(context, R.layout.cg_dialog_rule, null);
        tv_info = mDialogView.findViewById(R.id.tv_info);
        btn_save = mDialogView.findViewById(R.id.btn_save);
        btn_dialog_cancel = mDialogView.findViewById(R.id.btn_dialog_cancel);
        sv_info = mDialogView.findViewById(R.id.sv_info);
        ll_one = mDialogView.findViewById(R.id.ll_one);
        ll_two = mDialogView.findViewById(R.id.ll_two);
        tv_warning = mDialogView.findViewById(R.id.tv_warning);
        btn_next = mDialogView.findViewById(R.id.btn_next);
        btn_exit = mDialogView.findViewById(R.id.btn_exit);

        // Setting the content in the constructor means the views and listeners exist before
        // onCreate, which only adjusts the window.
        setContentView(mDialogView);
        SpannableWrap.setText("感谢您信任并使用示例公司！我们将通过")
                .append("《隐私政策》").onclick(view -> {
            // Each link opens AboutContentActivity with its own code and a page path appended to
            // ApiConst.H5_URL.
            AboutContentActivity.startWebActivity(context, "3", ApiConst.H5_URL + "privacy");
        }, true).textColor(context.getResources().getColor(R.color.ang_color_base))
                .append("和")
                .append("《用户协议》").onclick(view -> {
            AboutContentActivity.startWebActivity(context, "4", ApiConst.H5_URL + "agreement");
        }, true).textColor(context.getResources().getColor(R.color.ang_color_base))
                .append("，帮助您了解我们为您提供的服务，以及我们对您的个人信息的处理方式。\n如果您同意隐私协议，请点击“同意”。")
                .into(tv_info);
        tv_info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the height is set once from
                // the first layout of the text.
                tv_info.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sv_info.getLayoutParams();
                // The scroll view's height becomes the text's measured height plus 20dp converted
                // to pixels.
                params.height = tv_info.getMeasuredHeight() + DensityUtils.dp2px(context, 20);
                sv_info.setLayoutParams(params);
            }
        });
        SpannableWrap.setText("需同意")
                .append("《个人信息保护指引》").onclick(view -> {
            // The link in the warning returns to the first panel so the agreement text can be read
            // again.
            ll_one.setVisibility(View.VISIBLE);
            ll_two.setVisibility(View.GONE);
        }, true).textColor(context.getResources().getColor(R.color.ang_color_base))
                .append("后我们才能继续为你提供服务")
                .into(tv_warning);
        btn_save.setOnClickListener(v -> {
            // Both agree buttons send the same empty-string callback, so the caller cannot tell
            // which panel the consent came from.
            dialogInter.callback("");
            dismiss();
        });
        btn_next.setOnClickListener(v -> {
            dialogInter.callback("");
            dismiss();
        });
        btn_dialog_cancel.setOnClickListener(v -> {
            // Declining does not close the dialog; it only swaps to the warning panel.
            ll_one.setVisibility(View.GONE);
            ll_two.setVisibility(View.VISIBLE);
        });
        btn_exit.setOnClickListener(v -> {
            dialogInter.cancel();
            dismiss();
        });
    }

    public void setDialogInter(DialogInter dialogInter) {
        this.dialogInter = dialogInter;
    }
}
