/*
 * Shows the page named by the url intent extra in a WebView with JavaScript turned on, and closes
 * with RESULT_OK when the close icon is tapped.
 */
package com.dratedor.xzapp.ui.activitys;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;

/**
 * 网页（签署协议等），关闭时返回 RESULT_OK
 */
public class H5Activity extends BaseActivity {
    private ImageView img_wv_close;
    private WebView webview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        img_wv_close = findViewById(R.id.img_wv_close);
        webview = findViewById(R.id.webview);
        img_wv_close.setOnClickListener(this);
        webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webview.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBaseClick(View v) {
        switch (v.getId()) {
            case R.id.img_wv_close:
                // The result is set before finish so that the starting activity receives
                // RESULT_OK.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
