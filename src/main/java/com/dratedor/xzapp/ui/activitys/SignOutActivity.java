/*
 * Deletes the user's account after SMS verification. The screen shows the stored mobile number and
 * sends a code to it, then blocks resending for about a minute. The entered code is submitted
 * through cancelAccount; on success the app logs out locally and moves to LoginActivity.
 */
package com.dratedor.xzapp.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.AppHelper;
import com.dratedor.xzapp.utils.KLog;

public class SignOutActivity extends BaseActivity {
    private ImageView iv_back;
    private TextView tv_next;
    private TextView tv_get_code;
    private TextView tv_sign_out_mobile;
    private EditText edt_sign_out_code;
    private String smsCode ;
    /**
     * Created anew for each code request and cancelled in onDestroy, so its ticks stop touching
     * views once the screen is gone.
     */
    private TimeCount mTimeCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_out_sign;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_next = findViewById(R.id.tv_next);
        tv_get_code = findViewById(R.id.tv_get_code);
        tv_sign_out_mobile = findViewById(R.id.tv_sign_out_mobile);
        edt_sign_out_code = findViewById(R.id.edt_sign_out_code);
        tv_sign_out_mobile.setOnClickListener(this);
        edt_sign_out_code.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        tv_sign_out_mobile.setText(AppHelper.getMobile());
    }
    /**
     * Drives the resend label: each tick shows the whole seconds left, and onFinish restores the
     * label and makes it tappable again.
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates: with 60300 ms left the label reads 60s, and with 999 ms
            // left it reads 0s.
            tv_get_code.setText(millisUntilFinished / 1000 + "s后重新获取");
        }

        @Override
        public void onFinish() {
            mTimeCount.cancel();
            tv_get_code.setText("获取验证码");
            tv_get_code.setClickable(true);
        }
    }

    /**
     * Shows the loading indicator until the server answers. On success the server's text is shown,
     * the local session is cleared through AppHelper.logout, and the screen is replaced by
     * LoginActivity. On failure the user stays here to retry.
     */
    private void cancelAccount(String code) {

        showLoding();
        HttpRequest.getInstance().cancelAccount(code,new BaseResponseListener() {
            @Override
            public void onFail(String failResult) {

                closeLoding();
                KLog.e("cancelAccount3", failResult);
                Toast.makeText(instance, ""+failResult, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String sucResult) {
                closeLoding();
                KLog.e("cancelAccount4", sucResult);
                Toast.makeText(instance, ""+sucResult, Toast.LENGTH_SHORT).show();
                AppHelper.logout();
                startActivity(new Intent(instance, LoginActivity.class));
                finish();
            }
        });
    }
    /**
     * Only toggles the loading indicator and reports the outcome. The countdown started by the
     * caller keeps running even when sending fails, so the button stays disabled until it ends.
     */
    private void sendCode(String mobile) {

        showLoding();
        HttpRequest.getInstance().sendCode(mobile, "6", new BaseResponseListener() {
            @Override
            public void onFail(String failResult) {
                closeLoding();
                Toast.makeText(instance, failResult, Toast.LENGTH_SHORT).show();
                KLog.e("sendCode002", failResult);
            }

            @Override
            public void onSuccess(String sucResult) {
                closeLoding();
                Toast.makeText(instance, "发送成功", Toast.LENGTH_SHORT).show();
                KLog.e("sendCode002", sucResult);
            }
        });
    }
    @Override
    public void onBaseClick(View v) {
        switch (v.getId()) {

            // Only checks that a code was entered; its format is left to the server.
            case R.id.tv_next:
                smsCode = edt_sign_out_code.getText().toString();
                if (TextUtils.isEmpty(smsCode)) {
                    Toast.makeText(instance, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                cancelAccount(smsCode);
                break;
            case R.id.iv_back:
               finish();
                break;
            case R.id.tv_get_code:
                // 60300 ms with 1000 ms ticks gives about sixty ticks. The button stays
                // unclickable until onFinish re-enables it, which blocks repeated requests during
                // the countdown.
                mTimeCount = new TimeCount(60300, 1000);
                mTimeCount.start();
                tv_get_code.setClickable(false);
                sendCode(AppHelper.getMobile());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
    }
}
