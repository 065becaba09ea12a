/*
 * Lets the user set a new password after proving control of the bound mobile by SMS. The number
 * shown comes from AppHelper and is read back from that label when a code is requested. Confirm
 * checks the two password fields and then calls setPwd, which sends both passwords together with
 * the code last read into smsCode. The get-code press starts a 60-second TimeCount and disables
 * the button until it finishes, and onDestroy cancels a countdown still running.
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

import com.google.gson.Gson;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.AppHelper;
import com.dratedor.xzapp.utils.KLog;

public class ChangePwdActivity extends BaseActivity {

    private TimeCount mTimeCount;
    private Gson gson;
    private ImageView iv_back;
    private TextView tv_get_code, btn_confirm, tv_change_mobile;
    private EditText edt_change_code, edt_change_pwd, edt_change_confirm;
    private String smsCode, pwd, confirmPwd, mobile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_change;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        iv_back = findViewById(R.id.iv_back);
        tv_change_mobile = findViewById(R.id.tv_change_mobile);
        edt_change_code = findViewById(R.id.edt_change_code);
        edt_change_pwd = findViewById(R.id.edt_change_pwd);
        edt_change_confirm = findViewById(R.id.edt_change_confirm);
        tv_get_code = findViewById(R.id.tv_get_code);
        btn_confirm = findViewById(R.id.btn_confirm);

        iv_back.setOnClickListener(this);
        // Only these three views get listeners, so taps on the inputs never reach onBaseClick.
        btn_confirm.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        tv_change_mobile.setText(AppHelper.getMobile());
    }

    @Override
    public void onBaseClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_confirm:
                pwd = edt_change_pwd.getText().toString();
                confirmPwd = edt_change_confirm.getText().toString();
                // smsCode must be read here, before setPwd runs, because setPwd sends this field
                // rather than a parameter.
                smsCode = edt_change_code.getText().toString();

                if (TextUtils.isEmpty(pwd)) {
                    Toast.makeText(instance, "密码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Six characters is the shortest length accepted: a 5-character password is
                // rejected and a 6-character one passes.
                if (pwd.length() < 6) {
                    Toast.makeText(instance, "密码必须大于6位数", Toast.LENGTH_SHORT).show();
                    return;
                }
                // equals is exact and case-sensitive, so a trailing space in only one field counts
                // as a mismatch. The code field is not checked for emptiness; that is left to the
                // server.
                if (!pwd.equals(confirmPwd)) {
                    Toast.makeText(instance, "两次密码不一样", Toast.LENGTH_SHORT).show();
                    return;
                }
                setPwd(pwd, confirmPwd);
                break;
            case R.id.tv_get_code:
                // The number comes from the label filled in initData, so these checks catch an
                // empty or short value from AppHelper rather than typed input.
                mobile = tv_change_mobile.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeText(instance, "手机号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                } else if (mobile.length() < 11) {
                    Toast.makeText(instance, "请输入11位手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 60300 ms in 1000 ms steps gives a first label of 60300/1000 = 60 seconds.
                mTimeCount = new TimeCount(60300, 1000);
                mTimeCount.start();
                tv_get_code.setClickable(false);
                sendCode(mobile);
                break;
        }
    }

    /**
     * 设置密码
     *
     * @param pwd
     * @param confirmPwd
     */
    private void setPwd(String pwd, String confirmPwd) {
        // Unlike sendCode, this request shows no loading dialog. The server checks the SMS code.
        HttpRequest.getInstance().setPassword(pwd, confirmPwd, smsCode, new BaseResponseListener() {
            @Override
            public void onFail(String msg) {
                Toast.makeText(ChangePwdActivity.this, msg, Toast.LENGTH_SHORT).show();
                KLog.e("setPwd003", msg);
            }

            @Override
            public void onSuccess(String data) {
                KLog.e("setPwd004", data);
                Toast.makeText(instance, "" + data, Toast.LENGTH_SHORT).show();
                // Closing on success returns to the previous screen. On failure the screen stays
                // open with the entered values for another try.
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
        // The type value "4" here differs from the "3" used by the two mobile-change screens.
        HttpRequest.getInstance().sendCode(mobile, "4", new BaseResponseListener() {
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
            // Restores the label and re-enables the button that was locked in onBaseClick.
            tv_get_code.setText("获取验证码");
            tv_get_code.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division truncates, so 45700 ms left shows 45.
            tv_get_code.setText((millisUntilFinished / 1000) + "s后重新获取");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a countdown still running, so it stops updating views once the screen is
        // destroyed.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
    }
}
