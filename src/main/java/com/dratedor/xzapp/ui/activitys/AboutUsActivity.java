/*
 * Menu screen whose two rows open AboutContentActivity in web mode. The privacy row passes type
 * "3" and the agreement row passes type "4", each with a page path appended to ApiConst.H5_URL.
 * Because a url is always passed here, the content screen shows its WebView and does not ask the
 * server for notice text.
 */
package com.dratedor.xzapp.ui.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.httputils.ApiConst;

public class AboutUsActivity extends BaseActivity {
    private ImageView iv_back;
    /**
     * Rows for the privacy policy and the user agreement, both handled in onBaseClick.
     */
    private RelativeLayout rl_about_yinsi, rl_about_xieyi;

    @Override
    protected void initView(Bundle savedInstanceState) {
        iv_back = findViewById(R.id.iv_back);
        rl_about_yinsi = findViewById(R.id.rl_about_yinsi);
        rl_about_xieyi = findViewById(R.id.rl_about_xieyi);
        iv_back.setOnClickListener(this);
        rl_about_yinsi.setOnClickListener(this);
        rl_about_xieyi.setOnClickListener(this);
    }

    /**
     * Nothing to load; the screen is static.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onBaseClick(View v) {
        switch (v.getId()) {
            case R.id.rl_about_yinsi:
                AboutContentActivity.startWebActivity(instance, "3", ApiConst.H5_URL + "privacy");

                break;
            case R.id.rl_about_xieyi:
                AboutContentActivity.startWebActivity(instance, "4", ApiConst.H5_URL + "agreement");
                break;
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_us_about;
    }
}
