/*
 * Shows the same product detail as a scrolling list. A header view, inflated on success, carries
 * the banner, header image, title, model, bond amount and weight, and each image URL of the detail
 * also gets its own row below it. The starter and initData pass the product id and URL through the
 * intent, and getProductdtl fetches the detail and parses it with Gson. onSuccess must build the
 * list and header through initHeadView before initBanner and the setText calls, because those
 * views are only looked up in the header. Clicks, the quantity dialog and the WebView page
 * template work as in ProductDetailActivity.
 */
package com.dratedor.xzapp.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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

public class ProductDetailActivity2 extends BaseActivity {

    /**
     * img_head_detail, the banner and the tv_pro_ text views stay null until initHeadView finds
     * them in the inflated header.
     */
    private ImageView iv_back, img_head_detail;
    private TextView tv_submit, tv_pro_price, tv_pro_weight;
    private WebView web_content;
    private Gson gson;
    private TextView tv_pro_title, tv_pro_content, tv_kefu;
    private ProductDtlBean productDtlBean;
    private List<ProductDtlBean> productDtlBeans = new ArrayList<>();
    private List<String> banners = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    private String productid, productUrl;
    private ProductDtlBean.BusProductBean busProductBean;
    private Banner detail_banner;
    private ImageView img_pro_dtl1, img_pro_dtl2, img_pro_dtl3, img_pro_dtl4, img_pro_dtl5;
    /**
     * Holds one row per image. Its adapter and header are recreated on each successful fetch.
     */
    private RecyclerView rv_product;
    private ProductDetailAdapter productDetailAdapter;
    private double productPrice;
    private View headView;

    /**
     * Uses the same extra keys as ProductDetailActivity, read back in initData.
     */
    public static void startShopDetailActivity(Context context, String productid, String productUrl) {
        Intent intent = new Intent(context, ProductDetailActivity2.class);
        intent.putExtra("productid", productid);
        intent.putExtra("productUrl", productUrl);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        gson = new Gson();
        iv_back = findViewById(R.id.iv_back);
        tv_submit = findViewById(R.id.tv_submit);
        // web_content and rv_product come from the activity layout, not from the header.
        web_content = findViewById(R.id.web_content);
        rv_product = findViewById(R.id.rv_product);
        tv_kefu = findViewById(R.id.tv_kefu);
        tv_kefu.setOnClickListener(this);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // This listener sits on the tv_submit found in the activity layout. initHeadView later
        // points the field at the header's tv_submit without setting a listener on that view.
        tv_submit.setOnClickListener(this);
    }

    /**
     * Order matters here. initRv creates productDetailAdapter, which addHeaderView needs, and the
     * header's views are looked up after it is added and before onSuccess uses them.
     */
    private void initHeadView() {
        initRv(imageList);
        // Inflating with a null parent drops the layout_ attributes of the header's root element.
        headView = LayoutInflater.from(this).inflate(R.layout.head_detail_shop, null);
        productDetailAdapter.addHeaderView(headView);
        detail_banner = headView.findViewById(R.id.detail_banner);
        img_head_detail = headView.findViewById(R.id.img_head_detail);
        // Reassigns tv_submit from the activity layout's view to the header's view.
        tv_submit = headView.findViewById(R.id.tv_submit);
        tv_pro_title = headView.findViewById(R.id.tv_pro_title);
        tv_pro_content = headView.findViewById(R.id.tv_pro_content);
        tv_pro_price = headView.findViewById(R.id.tv_pro_price);
        tv_pro_weight = headView.findViewById(R.id.tv_pro_weight);
    }

    private void initBanner(List<String> imageUrls) {
        // Without images there is no banner.
        if (imageUrls == null || imageUrls.isEmpty()) {
            return;
        }
        // The header image gets the first URL, and the banner gets all of them.
        ImageLoadUtils.getInstance().displayImage(imageUrls.get(0),img_head_detail);
        // Slides change every 3000 ms, and the empty listener ignores taps.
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
                // Until onSuccess runs, productPrice is 0.0 and busProductBean is null, so the
                // dialog opens only after it.
                if (busProductBean == null) {
                    break;
                }
                // Confirming quantity n starts SubmitOrderActivity with the product id and n as
                // strings, e.g. 4 becomes "4".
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
        return R.layout.activity_detail_shop3;
    }
    //查询商品详情
    private void getProductdtl() {
        // Both callbacks call closeLoding before anything else.
        showLoding();
        HttpRequest.getInstance().getProductdtl(productid, new BaseResponseListener() {
            @Override
            public void onFail(String msg) {
                closeLoding();
                // The "" + prefix shows a null message as the text "null".
                Toast.makeText(instance, "" + msg, Toast.LENGTH_SHORT).show();
                KLog.e("getProductdtl003", msg);
            }

            @Override
            public void onSuccess(String json) {
                closeLoding();
                KLog.e("getProductdtl004", json);
                productDtlBean = gson.fromJson(json, ProductDtlBean.class);
                banners = productDtlBean.getImgList();
                // imageList must be set before initHeadView, since it passes this field to initRv.
                imageList = productDtlBean.getImgList();
                // Each success builds a new adapter with a new header, so a repeated fetch
                // replaces the list instead of adding a second header.
                initHeadView();
                initBanner(imageList);
                busProductBean = productDtlBean.getBusProduct();
                // parseDouble throws on a null or non-numeric unit cost, after the header and
                // banner are already built.
                productPrice = Double.parseDouble(busProductBean.getUnitCost());
                tv_pro_title.setText("" + busProductBean.getTitle());
                tv_pro_content.setText("" + busProductBean.getModel());
                tv_pro_price.setText("" + busProductBean.getBondAmt());
                // The weight follows a fixed label, and "" + turns null fields into the text
                // "null".
                tv_pro_weight.setText("重量: " + busProductBean.getWeight());
                // There is no empty check here, unlike ProductDetailActivity. Whatever getContent
                // returns is wrapped into the page, null as an empty body.
                loadUrl(instance, web_content, productDtlBean.getBusProduct().getContent());
            }
        });
    }

    public void loadUrl(Context context, WebView webView, String url) {
        // JavaScript is needed for the script injected after the page loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // On each finished load, images get a click hook to ImageClickInterface.onImageClick.
            // Each video is seeked to 0.1 s so that frame can be drawn to a canvas and set as its
            // poster, then paused.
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
                // The javascript: URL runs inside the current page.
                view.loadUrl(js);
            }
        });
        // Loaded as UTF-8 HTML with no base URL, so relative paths in the content have nothing to
        // resolve against.
        webView.loadDataWithBaseURL(null, getHtmlData(url), "text/html", "UTF-8", null);
    }

    public String getHtmlData(String bodyHTML) {
        // Same head as ProductDetailActivity: device-width viewport without zoom, full-width
        // media, no margins, and 14px grey p and span text.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{display: block; width:100%; height:auto;}video{ width:100%; height:auto;}html, body {margin: 0px;padding: 0px;}p{color:#666666;font-size: 14px!important;word-break: break-word;}span{color: #666;font-size: 14px!important;}</style></head><body style:'height:auto; width:100%;'>";
        String end = "</body></html>";
        return head + (bodyHTML == null ? "" : bodyHTML) + end;
    }

    /**
     * Every image URL becomes one row. designs is the same imageList field that initBanner
     * receives, so the rows repeat the banner images.
     */
    private void initRv(List<String> designs) {
        productDetailAdapter = new ProductDetailAdapter(designs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_product.setLayoutManager(layoutManager);
        rv_product.setAdapter(productDetailAdapter);
    }

    /**
     * Binds each string as an image URL into img_pro_dtl of item_detail_shop. The rows sit below
     * the header that initHeadView adds.
     */
    public class ProductDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private List<String> list;

        private void setData(List<String> data) {
            list = data;
        }

        public ProductDetailAdapter(List<String> data) {
            super(R.layout.item_detail_shop, data);
        }

        /**
         * Called once per row. product holds an image URL, not a product object.
         */
        @Override
        protected void convert(BaseViewHolder helper, final String product) {
            ImageView iv = helper.getView(R.id.img_pro_dtl);
            ImageLoadUtils.getInstance().displayImage(product, iv);
        }
    }
}
