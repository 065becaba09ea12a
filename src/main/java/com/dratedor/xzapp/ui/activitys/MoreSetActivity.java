/*
 * Shows the settings screen: the back button closes it and each of four rows opens another screen.
 */
package com.dratedor.xzapp.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;

/**
 * 设置
 */

public class MoreSetActivity extends BaseActivity {
    private ImageView iv_back;
    private RelativeLayout rl_more_set_mobile,rl_more_set_pwd,rl_more_set_about,rl_more_set_zhuxiao;
    @Override
    public int getLayoutId() {
        return R.layout.activity_set_more;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        iv_back = findViewById(R.id.iv_back);
        rl_more_set_mobile = findViewById(R.id.rl_more_set_mobile);
        rl_more_set_pwd = findViewById(R.id.rl_more_set_pwd);
        rl_more_set_about = findViewById(R.id.rl_more_set_about);
        rl_more_set_zhuxiao = findViewById(R.id.rl_more_set_zhuxiao);

        // The activity itself is registered as the click listener for all five views.
        iv_back.setOnClickListener(this);
        rl_more_set_mobile.setOnClickListener(this);
        rl_more_set_pwd.setOnClickListener(this);
        rl_more_set_about.setOnClickListener(this);
        rl_more_set_zhuxiao.setOnClickListener(this);
    }

    @Override
    public void onBaseClick(View view) {
        // Branches on the clicked view's id, covering exactly the five views registered in
        // initView.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_more_set_mobile://更换手机号
                // The mobile and account screens open on top, so going back from them returns
                // here.
                startActivity(new Intent(instance,ChangeMobileActivity.class));
                break;
            case R.id.rl_more_set_pwd://修改密码
                // The password and about-us screens finish this screen right after starting, so
                // backing out of them skips settings.
                startActivity(new Intent(instance,ChangePwdActivity.class));
                finish();
                break;
            case R.id.rl_more_set_about://关于我们
                startActivity(new Intent(instance,AboutUsActivity.class));
                finish();
                break;
            case R.id.rl_more_set_zhuxiao://注销账号
                startActivity(new Intent(instance,SignOutActivity.class));
                break;
        }
    }
}
