/*
 * Shows a policy page either as a web page or as text from the server, chosen by the "type" and
 * "url" extras that the two static starters put in the Intent. Type "3" sets the privacy policy
 * title and "4" the user agreement title; any other type keeps the layout's title. Without a url,
 * getAboutUs fetches the notice for that type. It then overwrites the title and fills the scroll
 * view with the notice body as plain text.
 */
package com.dratedor.xzapp.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.beans.AboutUsBean;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.KLog;

public class AboutContentActivity extends BaseActivity {
    private ImageView iv_back;
    private TextView tv_title, tv_content;
    private WebView wv_agree;
    private ScrollView sv_content;
    private String type;
    /**
     * initData overwrites this from the Intent, so it becomes null when no "url" extra was passed;
     * TextUtils.isEmpty treats null and "" alike.
     */
    private String url = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        wv_agree = findViewById(R.id.wv_agree);
        sv_content = findViewById(R.id.sv_content);
        iv_back.setOnClickListener(this);
    }

    /**
     * Starter without a url, so the screen loads its text from the server by type.
     */
    public static void startWebActivity(Context context, String type) {
        Intent intent = new Intent(context, AboutContentActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    /**
     * Starter with a url, so the page loads into the WebView and no notice request is made.
     */
    public static void startWebActivity(Context context, String type,String url) {
        Intent intent = new Intent(context, AboutContentActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }


    @Override
    protected void initData() {

        type = getIntent().getStringExtra("type");
        url = getIntent().getStringExtra("url");
        if (type.equals("3")) {
            tv_title.setText("隐私政策");
        } else if (type.equals("4")) {
            tv_title.setText("用户协议");
        }
        // A non-empty "url" shows the WebView and hides the text view. Without a url (the
        // one-argument starter), the scroll view stays visible and getAboutUs fills it.
        if (!TextUtils.isEmpty(url)) {
            sv_content.setVisibility(View.GONE);
            wv_agree.setVisibility(View.VISIBLE);
            wv_agree.loadUrl(url);
        } else {
            sv_content.setVisibility(View.VISIBLE);
            wv_agree.setVisibility(View.GONE);
            getAboutUs(type);
        }

    }

    /**
     * initView registers only the back arrow, so that is the only id handled here.
     */
    @Override
    public void onBaseClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_content;
    }

    /**
     * Last notice body with its HTML removed; only the success callback of getAboutUs sets it.
     */
    String plainText = "";

    private void getAboutUs(String type) {

        HttpRequest.getInstance().getAboutUs(type, new BaseResponseListener() {
            @Override
            public void onFail(String error) {
                // A failure is only logged, and the screen is left as it was.
                KLog.e("getAboutUs003", error);
            }

            @Override
            public void onSuccess(String result) {
                KLog.e("getAboutUs004", result);
                // The reply is parsed into AboutUsBean with mGson, and the server's notice title
                // replaces the title that initData set from the type.
                AboutUsBean aboutUsBean = mGson.fromJson(result, AboutUsBean.class);
                tv_title.setText(aboutUsBean.getNotice().getNoticeTitle());

                //去除所有 html标签后的文本：
                plainText = Html.fromHtml(aboutUsBean.getNotice().getNoticeContent()).toString();
                tv_content.setText("" + plainText);
            }
        });


    }

}
