/*
 * Lets the user set a login password. The confirm button checks the two fields on the device, then
 * sends both to the server; success and the back arrow both open MainActivity.
 */
package com.dratedor.xzapp.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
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

public class SetPwdActivity extends BaseActivity {

    private ImageView iv_back;
    private EditText edt_set_pwd;
    private EditText edt_confirm_pwd;
    private TextView btn_confirm;
    private String pwd;
    private String confirmPwd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_set;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        iv_back = findViewById(R.id.iv_back);
        edt_set_pwd = findViewById(R.id.edt_set_pwd);
        edt_confirm_pwd = findViewById(R.id.edt_confirm_pwd);
        btn_confirm = findViewById(R.id.btn_confirm);
        iv_back.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    /**
     * Each failed check shows a toast and returns, so setPwd runs only when the password is
     * non-empty, at least six characters long and equal to the confirmation. Example: "12345"
     * stops at the length check, while "123456" with a matching confirmation is sent.
     */
    @Override
    public void onBaseClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                pwd = edt_set_pwd.getText().toString();
                confirmPwd = edt_confirm_pwd.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    Toast.makeText(instance, "密码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (pwd.length() < 6) {
                    Toast.makeText(instance, "密码必须大于6位数", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!pwd.equals(confirmPwd)) {
                    Toast.makeText(instance, "两次密码不一样", Toast.LENGTH_SHORT).show();
                    return;
                }
                setPwd(pwd, confirmPwd);
                break;
            // Back does not call finish(); it starts MainActivity in the same way a successful
            // save does.
            case R.id.iv_back:
                startActivity(new Intent(this, MainActivity.class));
                break;
        }
    }

    /**
     * Sends both values, already known to match, with null as the third argument. On failure the
     * server message is shown and the screen stays open for another try.
     */
    private void setPwd(String pwd,String confirmPwd) {

        HttpRequest.getInstance().setPassword(pwd,confirmPwd, null, new BaseResponseListener() {
            @Override
            public void onFail(String failResult) {
                Toast.makeText(SetPwdActivity.this, failResult, Toast.LENGTH_SHORT).show();

                KLog.e("setPwd003", failResult);
            }

            @Override
            public void onSuccess(String sucResult) {
                KLog.e("setPwd004", sucResult);

                startActivity(new Intent(SetPwdActivity.this,MainActivity.class));
            }
        });
    }
}
