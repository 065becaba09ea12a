/*
 * Shows the customer service contact screen: it binds its text and image views, tints the status
 * bar, then requests the service info once. The JSON reply is parsed with Gson into a KefuBean
 * whose nested service info fills the WeChat code, the mobile number and the QR code image, while
 * a failure is only logged. The back icon closes the screen.
 */
package com.dratedor.xzapp.ui.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.beans.KefuBean;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.ImageLoadUtils;
import com.dratedor.xzapp.utils.KLog;
import com.dratedor.xzapp.utils.StatusBarUtils;

/**
 * 微信客服
 */
public class KefuActivity extends BaseActivity {

    private TextView tv_kefu_wx,tv_kefu_mobile;
    private ImageView img_kefu_head,iv_back;

    @Override
    protected void initView(Bundle savedInstanceState) {
        tv_kefu_wx = findViewById(R.id.tv_kefu_wx);
        tv_kefu_mobile = findViewById(R.id.tv_kefu_mobile);
        img_kefu_head = findViewById(R.id.img_kefu_head);
        iv_back = findViewById(R.id.iv_back);
        // The activity itself is passed as the click listener, so a tap on the back icon is
        // handled by this class.
        iv_back.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        StatusBarUtils.setColor(this,ContextCompat.getColor(this,R.color.teal_200));
        getServiceInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kefu;
    }

    @Override
    public void onBaseClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 获取客服信息
     */
    private void getServiceInfo() {
        // The callback writes straight into the views bound in initView, so those fields must be
        // set before a reply arrives.
        HttpRequest.getInstance().getServiceInfo(new BaseResponseListener() {
            @Override
            public void onSuccess(String result) {
                KLog.e("getServiceInfo004",result);
                KefuBean bean = new Gson().fromJson(result,KefuBean.class);
                tv_kefu_wx.setText(bean.getServiceInfo().getWxcode());
                tv_kefu_mobile.setText(bean.getServiceInfo().getMobile());
                // The QR code address is loaded into the view named as the head image.
                ImageLoadUtils.getInstance().displayImage(bean.getServiceInfo().getQrcode(),img_kefu_head);
            }

            @Override
            public void onFail(String errorMessage) {
                // On failure the text and image views keep whatever the layout gives them.
                KLog.e("getServiceInfo003",errorMessage);
            }
        });
    }
}
