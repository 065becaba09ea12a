/*
 * Shows a contract page in a WebView with JavaScript enabled. When a "url" extra is present, that
 * page loads directly. Otherwise startSign requests a signing flow for the "orderId" extra and
 * loads the URL from the reply. The inner WebViewClient keeps http and https links in this WebView
 * and hands other schemes to the system as a view intent, while JsInterface lets page scripts show
 * toasts through the name testFunction1.
 */
package com.dratedor.xzapp.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.beans.SignXieyiBean;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.KLog;

public class AgreementWebviewActivity extends BaseActivity {
    private WebView wv_sign;
    private ImageView iv_back;
    /**
     * url, signFolowId and shortUrl are set from the startSign reply; mUrl holds the page a
     * starter passed in.
     */
    private String url;
    private String mUrl;
    private String signFolowId;
    private String shortUrl;
    private WebSettings webSettings;
    private ProgressBar progressbar;
    private String orderId;

    /**
     * Both starters put the page in "url"; this one also passes orderId, but initData uses orderId
     * only when the url is empty.
     */
    public static void startAgreementActivity(Context context, String orderId, String url) {
        Intent intent = new Intent(context, AgreementWebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    public static void startAgreementActivity(Context context, String url) {
        Intent intent = new Intent(context, AgreementWebviewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // orderId is null when the one-argument starter was used.
        mUrl = getIntent().getStringExtra("url");
        orderId = getIntent().getStringExtra("orderId");
        progressbar = findViewById(R.id.progressbar);
        wv_sign = findViewById(R.id.wv_sign);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        // Must run after wv_sign is found, because it reads that view's settings.
        initWebview();
        // Replaces the default client, so link navigation in the page goes through the inner
        // WebViewClient below.
        wv_sign.setWebViewClient(new AgreementWebviewActivity.WebViewClient());

        // H5 页面通过 testFunction1 这个名字调用 JsInterface 中带 @JavascriptInterface 的方法
        JsInterface ji = new JsInterface(AgreementWebviewActivity.this);
        wv_sign.addJavascriptInterface(ji, "testFunction1");
    }

    @Override
    protected void initData() {
        // The one-argument starter passes the page in "url"; otherwise the URL comes from the
        // startSign response for orderId.
        if (!TextUtils.isEmpty(mUrl)) {
            wv_sign.loadUrl(mUrl);
        } else {
            startSign(orderId);
        }
    }

    @Override
    public void onBaseClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 发起合同签名，成功后加载返回的签名地址
     */
    private void startSign(String orderId) {

        HttpRequest.getInstance().startSign(orderId, new BaseResponseListener() {
            @Override
            public void onFail(String error) {
                // On failure nothing is loaded; the error text is shown as a toast and logged.
                Toast.makeText(instance, error, Toast.LENGTH_SHORT).show();
                KLog.e("startSign03", error);
            }

            @Override
            public void onSuccess(String result) {
                KLog.e("startSign04", result);
                SignXieyiBean signXieyiBean = mGson.fromJson(result, SignXieyiBean.class);
                signFolowId = signXieyiBean.getSignFolowId();
                url = signXieyiBean.getUrl();
                shortUrl = signXieyiBean.getShortUrl();

                wv_sign.loadUrl(url);
            }
        });
    }

    private void initWebview() {

        webSettings = wv_sign.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        // Lets the WebView use the page's viewport meta tag, which overview mode then scales to
        // the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        webSettings.setSupportZoom(true);            //支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true);   //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false);   //隐藏原生的缩放控件

        // The cache is used only as HTTP caching allows, so the signing state is fresh.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true); // 设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");// 设置编码格式
        webSettings.setJavaScriptEnabled(true);

        // WebChromeClient 协助 WebView 处理 JavaScript 的对话框、网站图标、网站标题等
        wv_sign.setWebChromeClient(new WebChromeClient());
    }

    /**
     * Bridge object exposed to page scripts; it keeps the Context only to show its toasts.
     */
    class JsInterface {
        private Context context;

        public JsInterface(Context context) {
            this.context = context;
        }

        /**
         * Page scripts call this as testFunction1.testFunction1(), the bridge name followed by the
         * method name; testFunction2 is reached the same way.
         */
        @JavascriptInterface
        public void testFunction1() {
            Toast.makeText(context, "我是原生测试方法1", Toast.LENGTH_SHORT).show();
        }

        /**
         * 没有@JavascriptInterface修饰是无法调用的
         */
        @JavascriptInterface
        public void testFunction2() {
            Toast.makeText(context, "我是原生测试方法2", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Calls the page's global h5fun() with no arguments; the callback receives the script's result
     * as a JSON string and does nothing with it.
     */
    private void nativeToJs() {

        wv_sign.evaluateJavascript("h5fun()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                //这里是返回值
            }
        });

    }

    private void nativeToJs2() {

        // The \' escapes are plain quotes in Java, so the script that runs is h5fun2('参数param'),
        // with one string argument.
        wv_sign.evaluateJavascript("h5fun2(\'参数param\')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                //这里是返回值
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_agreement;
    }

    /**
     * Extends the framework client by its full name, because this inner class takes the simple
     * name WebViewClient.
     */
    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The hit test result only feeds the logs; it does not change which branch below
            // handles the URL.
            WebView.HitTestResult hitTestResult = view.getHitTestResult();
            if (TextUtils.isEmpty(hitTestResult.getExtra()) || hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                //Redirect or new frame navigation
                Log.e("重定向", "重定向: " + hitTestResult.getType() + " && EXTRA（）" + hitTestResult.getExtra() + "------");
                Log.e("重定向", "GetURL: " + view.getUrl() + "\ngetOriginalUrl()" + view.getOriginalUrl());
                Log.d("重定向", "URL: " + url);
            }

            /*
             判断链接是http/https 开头的链接路径，这种链接在当前 WebView 中加载。
            */
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url);
                // Returning true after loading the URL here stops the WebView from also handling
                // it itself.
                return true;
            } else {
                /*
                  其他协议的链接（如 tel、mailto、sms 等）交给系统中对应的应用打开，
                  没有可处理的应用时会抛出异常，所以需要捕获。
                 */
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // True is returned even when no app could open the link, so the WebView never
                // tries to load a non-http scheme itself.
                return true;
            }
        }
    }
}
