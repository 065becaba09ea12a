/*
 * Handles the first step of changing the bound mobile: it shows the current number from AppHelper,
 * sends an SMS code to it and checks the code the user types. On a successful check it opens
 * BindNewMobileActivity without finishing itself, so this screen stays underneath while the new
 * number is bound. The get-code press starts a 60-second TimeCount held in mTimeCount and disables
 * the button until the countdown's onFinish. onDestroy cancels any countdown still running.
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

public class ChangeMobileActivity extends BaseActivity {
    private ImageView iv_back;
    private TextView tv_next,tv_get_code,tv_change_mobile;
    private EditText edt_change_code;
    private TimeCount mTimeCount;
    private String smsCode;
    @Override
    public int getLayoutId() {
        return R.layout.activity_mobile_change;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        iv_back= findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_next= findViewById(R.id.tv_next);
        tv_get_code= findViewById(R.id.tv_get_code);
        tv_change_mobile= findViewById(R.id.tv_change_mobile);
        edt_change_code= findViewById(R.id.edt_change_code);

        //绑定点击事件
        tv_change_mobile.setOnClickListener(this);
        edt_change_code.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The shown number is for display only; the get-code press reads AppHelper.getMobile()
        // again rather than this label.
        tv_change_mobile.setText(AppHelper.getMobile());
    }

    @Override
    public void onBaseClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                smsCode=edt_change_code.getText().toString();
                // Only emptiness is checked here; the code's length and content are left to the
                // server.
                if (TextUtils.isEmpty(smsCode)){
                    Toast.makeText(instance,"请输入验证码",Toast.LENGTH_SHORT).show();
                    return;
                }
                checkNowMobile(smsCode);
                break;
            case R.id.tv_get_code:
                // No number check runs here, unlike in BindNewMobileActivity, because the number
                // comes from AppHelper rather than from user input. 60300/1000 gives a first label
                // of 60 seconds.
                mTimeCount = new TimeCount(60300, 1000);
                mTimeCount.start();
                tv_get_code.setClickable(false);
                sendCode(AppHelper.getMobile());
                break;
        }
    }

    /**
     * 验证用户手机号
     * @param code
     */
    private void checkNowMobile(String code) {
        showLoding();
        HttpRequest.getInstance().checkNowMobile(code, new BaseResponseListener() {
            @Override
            public void onFail(String msg) {
                closeLoding();
                KLog.e("checkNowMobile3",msg);
                // Prefixing with an empty string turns a null message into the text "null".
                Toast.makeText(instance,""+msg,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String data) {
                closeLoding();
                Toast.makeText(instance,""+data,Toast.LENGTH_SHORT).show();
                // This screen is not finished, so when BindNewMobileActivity finishes on success
                // the user comes back here.
                startActivity(new Intent(instance,BindNewMobileActivity.class));
                KLog.e("checkNowMobile4",data);
            }
        });
    }
    /**
     * 获取验证码
     *
     * @param mobile
     */
    private void sendCode(String mobile) {
        showLoding();
        // Uses the same "3" type value as BindNewMobileActivity.
        HttpRequest.getInstance().sendCode(mobile, "3", new BaseResponseListener() {
            @Override
            public void onFail(String msg) {
                closeLoding();
                Toast.makeText(instance, msg, Toast.LENGTH_SHORT).show();
                KLog.e("sendCode002", msg);
            }

            @Override
            public void onSuccess(String data) {
                closeLoding();
                Toast.makeText(instance, "发送成功", Toast.LENGTH_SHORT).show();
                KLog.e("sendCode002", data);
            }
        });
    }
    /* 定义一个倒计时的内部类 */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            mTimeCount.cancel();
            // Restores the button's label and re-enables it, ending the lock set on the get-code
            // press.
            tv_get_code.setText("获取验证码");
            tv_get_code.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division truncates, so 30500 ms left shows 30.
            tv_get_code.setText((millisUntilFinished / 1000) + "s后重新获取");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null when get-code was never pressed. Cancelling keeps ticks from touching
        // views after the screen is gone.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
    }
}
