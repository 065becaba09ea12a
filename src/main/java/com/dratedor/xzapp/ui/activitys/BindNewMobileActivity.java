/*
 * Collects a new mobile number and an SMS code, asks the server to bind that number, and closes on
 * success. Pressing get-code checks the number, locks the button behind a 60-second TimeCount and
 * requests a code through sendCode. Pressing next checks both fields and calls checkOtherMobile.
 * The mobile and smsCode fields hold the last values read from the inputs, and mTimeCount holds
 * the running countdown so that onDestroy can stop it.
 */
package com.dratedor.xzapp.ui.activitys;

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
import com.dratedor.xzapp.utils.KLog;

public class BindNewMobileActivity extends BaseActivity {

    private ImageView iv_back;
    private TextView tv_next,tv_get_code;
    private EditText edt_change_mobile,edt_change_code;
    /**
     * A new timer is created on each get-code press; the field stays null until the first press,
     * which is why onDestroy checks it.
     */
    private TimeCount mTimeCount;
    private String mobile,smsCode;
    @Override
    public int getLayoutId() {
        return R.layout.activity_mobile_new_bind;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        iv_back= findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_next= findViewById(R.id.tv_next);
        tv_get_code= findViewById(R.id.tv_get_code);
        edt_change_mobile= findViewById(R.id.edt_change_mobile);
        edt_change_code= findViewById(R.id.edt_change_code);
        //绑定点击事件
        edt_change_mobile.setOnClickListener(this);
        edt_change_code.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBaseClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                smsCode=edt_change_code.getText().toString();
                mobile=edt_change_mobile.getText().toString();
                if (TextUtils.isEmpty(mobile)){
                    Toast.makeText(instance,"手机号不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                // This is only a lower bound: a 10-character entry is rejected, while 12 or more
                // characters pass on to the server.
                if(mobile.length()<11){
                    Toast.makeText(instance,"请输入完整手机号",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(smsCode)){
                    Toast.makeText(instance,"请输入验证码",Toast.LENGTH_SHORT).show();
                    return;
                }
                checkOtherMobile(mobile,smsCode);
                break;
            case R.id.tv_get_code:
                mobile=edt_change_mobile.getText().toString();
                if (TextUtils.isEmpty(mobile)){
                    Toast.makeText(instance,"手机号不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(mobile.length()<11){
                    Toast.makeText(instance,"请输入完整手机号",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The timer runs 60300 ms in 1000 ms steps, so the first onTick shows 60300/1000 =
                // 60 seconds, because integer division drops the extra 300 ms. The countdown
                // starts before the request is sent, so the button stays locked for the whole
                // period.
                mTimeCount = new TimeCount(60300, 1000);
                mTimeCount.start();
                // With clickability off, further presses cannot start a second timer until
                // onFinish turns it back on.
                tv_get_code.setClickable(false);
                sendCode(mobile);
                break;
        }
    }

    /**
     * 验证用户输入的新的手机号并且绑定新的手机号
     */
    private void checkOtherMobile(String mobile, String code) {

        showLoding();
        HttpRequest.getInstance().checkOtherMobile(mobile,code, new BaseResponseListener() {
            @Override
            public void onFail(String msg) {
                // The screen stays open for another try and shows the server's message.
                closeLoding();
                Toast.makeText(instance,msg,Toast.LENGTH_SHORT).show();
                KLog.e("checkOtherMobile3",msg);
            }

            @Override
            public void onSuccess(String data) {
                closeLoding();
                // Concatenating with an empty string turns a null reply into the text "null".
                Toast.makeText(instance,""+data,Toast.LENGTH_SHORT).show();
                KLog.e("checkOtherMobile4",data);
                // When this screen was opened from ChangeMobileActivity, which stays open
                // underneath, closing returns the user there.
                finish();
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
        // The "3" type value is the same one ChangeMobileActivity sends.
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
            // Restores the label and makes the button pressable again, ending the lock set in
            // onBaseClick.
            tv_get_code.setText("获取验证码");
            tv_get_code.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Shows whole seconds left, truncated, so 59999 ms shows 59.
            tv_get_code.setText((millisUntilFinished / 1000) + "s后重新获取");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running, so its callbacks no longer update views of a
        // destroyed screen.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
    }
}
