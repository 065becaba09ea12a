/*
 * Shows one product's details, fetched by id when the screen opens. The static starter puts the
 * product id and URL in the intent, initData reads them back, and getProductdtl requests the
 * detail with a loading indicator shown around the call. On success the JSON is parsed with Gson
 * into ProductDtlBean. Its image list fills a header image and an auto-looping banner, text views
 * show title, model, bond amount and weight, and the HTML content is wrapped in a fixed page
 * template and loaded into a WebView. The submit button opens a quantity dialog priced from the
 * parsed unit cost, and its confirm starts the order screen.
 */
package com.dratedor.xzapp.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.adapters.BannerDetailAdapter;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.beans.ProductDtlBean;
import com.dratedor.xzapp.dialogs.SelectNumDialog;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.AngDialogInterface;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.ImageLoadUtils;
import com.dratedor.xzapp.utils.KLog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * State is filled in two stages: initView binds the views and the Gson instance, then initData
 * reads the extras and starts the request whose callback fills the beans, the lists and the price.
 */
public class ProductDetailActivity extends BaseActivity {

    private ImageView iv_back, img_head_detail;
    private TextView tv_submit,tv_pro_price,tv_pro_weight;
    private WebView web_content;
    private Gson gson;
    private TextView tv_pro_title,tv_pro_content,tv_kefu;
    private ProductDtlBean productDtlBean;
    private List<ProductDtlBean> productDtlBeans = new ArrayList<>();
    private List<String> banners = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    /**
     * Both come from intent extras. productid is the only argument of the detail request, while
     * productUrl is only passed on to SelectNumDialog.
     */
    private String productid,productUrl;
    private ProductDtlBean.BusProductBean busProductBean;
    private Banner detail_banner;
    private ImageView img_pro_dtl1,img_pro_dtl2,img_pro_dtl3,img_pro_dtl4,img_pro_dtl5;
    /**
     * Parsed from the unit cost string, e.g. "12.50" gives 12.5. The price label shows the bond
     * amount instead, so the dialog's price and the shown price come from different fields.
     */
    private double productPrice;

    /**
     * The extra keys must match the ones initData reads back.
     */
    public static void startShopDetailActivity(Context context, String productid,String productUrl) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("productid", productid);
        intent.putExtra("productUrl", productUrl);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        gson = new Gson();
        iv_back = findViewById(R.id.iv_back);
        tv_submit = findViewById(R.id.tv_submit);
        web_content = findViewById(R.id.web_content);
        detail_banner = findViewById(R.id.detail_banner);
        img_head_detail = findViewById(R.id.img_head_detail);
        tv_pro_title = findViewById(R.id.tv_pro_title);
        tv_pro_content = findViewById(R.id.tv_pro_content);
        tv_pro_price = findViewById(R.id.tv_pro_price);
        tv_pro_weight = findViewById(R.id.tv_pro_weight);
        tv_kefu = findViewById(R.id.tv_kefu);
        // tv_kefu and tv_submit use the activity itself as listener and are told apart by id in
        // onBaseClick. The back button gets its own listener that only finishes.
        tv_kefu.setOnClickListener(this);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_submit.setOnClickListener(this);
    }

    private void initBanner(List<String> imageUrls) {
        // Without images there is no banner. The first image also goes to the header image.
        if (imageUrls == null || imageUrls.isEmpty()) {
            return;
        }
        ImageLoadUtils.getInstance().displayImage(imageUrls.get(0),img_head_detail);
        // Slides change every 3000 ms. The lifecycle observer ties the banner to this activity,
        // and the empty listener means taps on a slide do nothing.
        detail_banner.setAdapter(new BannerDetailAdapter(imageUrls))
                .addBannerLifecycleObserver(instance)
                .setIndicator(new CircleIndicator(instance))
                .setLoopTime(3000)
                .setOnBannerListener((data, position) -> {
                });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing extra leaves the field null, and productid is then sent to the request as is.
        productid = intent.getStringExtra("productid");
        productUrl = intent.getStringExtra("productUrl");
        getProductdtl();
    }

    @Override
    public void onBaseClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // productPrice stays 0.0 and busProductBean stays null until a fetch succeeds, so
                // the dialog opens only after onSuccess.
                if (busProductBean == null) {
                    break;
                }
                // The dialog gets the product URL and unit price. Its callback receives the chosen
                // quantity, e.g. confirming 2 starts SubmitOrderActivity with the product id and
                // "2", both as strings.
                SelectNumDialog selectNumDialog = new SelectNumDialog(instance,productUrl,productPrice, new AngDialogInterface.OnAlertSureClickListener() {
                    @Override
                    public void onClick(int num) {
                        SubmitOrderActivity.startSubmitOrderActivity(instance,String.valueOf(busProductBean.getId()),String.valueOf(num));
                    }
                });
                selectNumDialog.show();
                break;
            case R.id.tv_kefu:
                startActivity(new Intent(this, KefuActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_shop;
    }
    //查询商品详情
    private void getProductdtl() {
        // Both callbacks call closeLoding first, so the indicator is hidden on success and on
        // failure.
        showLoding();
        HttpRequest.getInstance().getProductdtl(productid, new BaseResponseListener() {
            @Override
            public void onFail(String msg) {
                closeLoding();
                // "" + msg turns a null message into the text "null" before it reaches the toast.
                Toast.makeText(instance, "" + msg, Toast.LENGTH_SHORT).show();
                KLog.e("getProductdtl003", msg);
            }

            @Override
            public void onSuccess(String json) {
                closeLoding();
                KLog.e("getProductdtl004", json);
                // The banner is built from the image list before busProductBean is read.
                productDtlBean = gson.fromJson(json, ProductDtlBean.class);
                // Both fields take the value returned by getImgList.
                banners = productDtlBean.getImgList();
                imageList = productDtlBean.getImgList();
                initBanner(imageList);
                busProductBean = productDtlBean.getBusProduct();
                // Double.parseDouble throws NumberFormatException for non-numeric text and
                // NullPointerException for null, which ends onSuccess after the banner is built
                // but before the text views are filled.
                productPrice = Double.parseDouble(busProductBean.getUnitCost());
                // The "" + prefix shows a null field as the text "null" instead of failing in
                // setText.
                tv_pro_title.setText(""+busProductBean.getTitle());
                tv_pro_content.setText(""+busProductBean.getModel());
                tv_pro_price.setText(""+busProductBean.getBondAmt());
                tv_pro_weight.setText("重量: "+busProductBean.getWeight());
                String productContent = productDtlBean.getBusProduct().getContent();
                // Null or empty content skips the WebView, which then stays blank on first load.
                if (!TextUtils.isEmpty(productContent)){
                    loadUrl(instance, web_content, productContent);
                }
            }
        });
    }

    public void loadUrl(Context context, WebView webView, String url) {
        // JavaScript must be on for the script injected in onPageFinished to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // After each load, every img gets a click handler calling
            // ImageClickInterface.onImageClick with its src. Every video seeks to 0.1 s, and on
            // seeked the frame is drawn to a canvas, stored as a PNG data URL in poster, and the
            // video paused.
            public void onPageFinished(WebView view, String url) {
                //注；让视频第一帧为封面
                String js = "javascript:" +
                        "(function() { " +
                        "var images = document.getElementsByTagName('img');" +
                        "for(var i = 0; i < images.length; i++) {   images[i].onclick = function() {       ImageClickInterface.onImageClick(this.src);   }}" +
                        "var videos = document.getElementsByTagName('video');" +
                        "for (var i = 0; i < videos.length; i++) { " +
                        "   var video = videos[i]; " +
                        "   (function(video) { " +
                        "       video.currentTime = 0.1; " +
                        "       video.addEventListener('seeked', function() { " +
                        "           var canvas = document.createElement('canvas'); " +
                        "           canvas.width = video.videoWidth; " +
                        "           canvas.height = video.videoHeight; " +
                        "           canvas.getContext('2d').drawImage(video, 0, 0, canvas.width, canvas.height); " +
                        "           var dataURL = canvas.toDataURL('image/png'); " +
                        "           video.poster = dataURL; " +
                        "           video.pause(); " +
                        "       }); " +
                        "   })(video);" +
                        "}" +
                        "})()";
                // A javascript: URL runs the script inside the already loaded page instead of
                // navigating.
                view.loadUrl(js);
            }
        });
        // With a null base URL, relative paths in the content have no base. The wrapped HTML loads
        // as UTF-8 text/html.
        webView.loadDataWithBaseURL(null, getHtmlData(url), "text/html", "UTF-8", null);
    }

    public String getHtmlData(String bodyHTML) {
        // The head fixes the viewport to device width with zoom off, stretches images and videos
        // to full width with auto height, removes page margins, and sets p and span text to 14px
        // grey.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{display: block; width:100%; height:auto;}video{ width:100%; height:auto;}html, body {margin: 0px;padding: 0px;}p{color:#666666;font-size: 14px!important;word-break: break-word;}span{color: #666;font-size: 14px!important;}</style></head><body style:'height:auto; width:100%;'>";
        String end = "</body></html>";
        // A null body would be joined in as the text "null"; the only caller passes non-empty
        // content.
        return head + bodyHTML + end;
    }

}
