/*
 * Loads an order preview for the product id and quantity passed in the Intent, shows it with a
 * delivery address, and submits the order. initData requests the preview, whose response fills
 * productToOrderDetailBean and productDTO and shows either the default address or the prompt to
 * pick one. Picking an address through SeclectAddressActivity overwrites receiver, address and
 * addressId. Pressing the order button first checks real-name status, then validates the displayed
 * address and creates the order from productDTO. The server's flag then decides between opening
 * the order list and opening a signing page.
 */
package com.dratedor.xzapp.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.beans.CreateOrderBean;
import com.dratedor.xzapp.beans.ProductToOrderDetailBean;
import com.dratedor.xzapp.beans.RealNameInfo2;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.ImageLoadUtils;
import com.dratedor.xzapp.utils.KLog;

public class SubmitOrderActivity extends BaseActivity {

    /**
     * Product id and quantity as received from the Intent extras; they are only used for the
     * preview request, and the order itself is built from the preview's own product data.
     */
    private String id, num;
    private RelativeLayout rl1;
    private ImageView iv_back, img_head;
    private TextView btn_xiadan, tv_select_address, tv_submit_receiver, tv_submit_address,
            tv_order_title, tv_order_weight,  tv_unit_cost, tv_order_num, tv_total_price, tv_heji;
    /**
     * These start as empty strings so TextUtils.isEmpty can tell whether an address has been
     * chosen yet; an empty addressId later triggers the fallback in getRealNameAuthInfo.
     */
    private String receiver = "", address = "", addressId = "", mobile = "";

    private ProductToOrderDetailBean productToOrderDetailBean;
    /**
     * Stays null until the preview response arrives, which is what the order button checks before
     * doing anything.
     */
    private ProductToOrderDetailBean.ProductDTO productDTO;

    /**
     * Extras are read back under the same "id" and "num" keys in initData, so both sides must
     * change together.
     */
    public static void startSubmitOrderActivity(Context mContext, String id, String num) {
        Intent intent = new Intent(mContext, SubmitOrderActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("num", num);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_submit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        rl1 = findViewById(R.id.rl1);
        img_head = findViewById(R.id.img_head);
        iv_back = findViewById(R.id.iv_back);
        btn_xiadan = findViewById(R.id.btn_xiadan);
        tv_select_address = findViewById(R.id.tv_select_address);
        tv_submit_receiver = findViewById(R.id.tv_submit_receiver);
        tv_submit_address = findViewById(R.id.tv_submit_address);
        tv_order_title = findViewById(R.id.tv_order_title);
        tv_heji = findViewById(R.id.tv_heji);
        tv_unit_cost = findViewById(R.id.tv_unit_cost);
        tv_order_weight = findViewById(R.id.tv_order_weight);
        tv_order_num = findViewById(R.id.tv_order_num);
        tv_total_price = findViewById(R.id.tv_total_price);

        iv_back.setOnClickListener(this);
        tv_select_address.setOnClickListener(this);
        btn_xiadan.setOnClickListener(this);
        rl1.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        id = getIntent().getStringExtra("id");
        num = getIntent().getStringExtra("num");
        getProductToOrderDetail(id, num);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBaseClick(View v) {

        switch (v.getId()) {
            // Both the prompt text and the address row open the picker; request code 1001 is
            // matched in onActivityResult, and the "form" extra carries "submit" to the picker.
            case R.id.tv_select_address:
            case R.id.rl1:
                Intent intent = new Intent(instance, SeclectAddressActivity.class);
                intent.putExtra("form", "submit");
                startActivityForResult(intent, 1001);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_xiadan:
                // The order is built from the preview, so it waits for the preview to load.
                if (productDTO == null) {
                    break;
                }
                getRealNameAuthInfo();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the picker is applied; the picked receiver, address and id
        // replace any default shown from the preview, and the prompt is hidden in favour of the
        // two text views.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            receiver = data.getStringExtra("receiver");
            address = data.getStringExtra("address");
            addressId = data.getStringExtra("addressId");

            tv_select_address.setVisibility(View.GONE);
            tv_submit_receiver.setVisibility(View.VISIBLE);
            tv_submit_address.setVisibility(View.VISIBLE);
            tv_submit_receiver.setText(""+receiver);
            tv_submit_address.setText(""+address);
        }


    }

    /**
     * 获取实名信息
     */
    private void getRealNameAuthInfo() {
        // Runs on every press of the order button once the preview has loaded, so the
        // authentication state is fetched fresh before each submit attempt.
        HttpRequest.getInstance().getRealNameAuthInfo(new BaseResponseListener() {
            @Override
            public void onFail(String result) {
                Toast.makeText(instance, result, Toast.LENGTH_SHORT).show();
                KLog.e("getRealNameAuthInfo003", result);
            }

            @Override
            public void onSuccess(String result) {
                KLog.e("getRealNameAuthInfo004", result);
                RealNameInfo2 realNameInfo = mGson.fromJson(result, RealNameInfo2.class);
                if (realNameInfo.getAuthInfo().getNricChecksta() == 1){//已认证
                    // Reads back what the screen shows rather than the fields, so the check covers
                    // both a picked address and the default one. When the preview had no default
                    // and nothing was picked, this code never filled the views, and an empty
                    // address stops the order here.
                    address = tv_submit_address.getText().toString();
                    receiver = tv_submit_receiver.getText().toString();
                    if (TextUtils.isEmpty(address)){
                        Toast.makeText(instance, "地址不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (TextUtils.isEmpty(receiver)) {
                        Toast.makeText(instance, "姓名不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Empty only when neither the picker nor the preview's default address set it.
                    // Then the preview decides: with flag 0 a fixed id string is sent, otherwise
                    // the default address's id.
                    if (TextUtils.isEmpty(addressId)){

                        if (productToOrderDetailBean.getFlag() == 0){
                            addressId = "000000";
                        } else {
                            addressId = String.valueOf(productToOrderDetailBean.getDefaultAddress().getId());
                        }
                    }


                    // Id and quantity come from the preview's product rather than the Intent
                    // extras.
                    createProductOrder(String.valueOf(productDTO.getId()), String.valueOf(productDTO.getNum()), addressId);

                }else  {
                    // Any status other than 1 sends the user to real-name verification, and no
                    // order is created.
                    startActivity(new Intent(instance, RealNameActivity2.class));
                    Toast.makeText(instance, "请先进行实名认证再下单", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * 获取商品详情转订单
     */
    private void getProductToOrderDetail(String id, String num) {

        // On failure the response is only logged, so productDTO stays null and the order button
        // keeps doing nothing.
        HttpRequest.getInstance().getProductToOrderDetail(id, num, new BaseResponseListener() {
            @Override
            public void onFail(String result) {
                KLog.e("getProductToOrderDetail003", result);
            }

            @Override
            public void onSuccess(String result) {

                KLog.e("getProductToOrderDetail004", result);
                productToOrderDetailBean = mGson.fromJson(result, ProductToOrderDetailBean.class);

                productDTO = productToOrderDetailBean.getProduct();

                // No default address: the prompt is shown and the receiver and address views are
                // hidden and left unfilled.
                if (productToOrderDetailBean.getDefaultAddress() == null) {

                    tv_select_address.setVisibility(View.VISIBLE);
                    tv_submit_receiver.setVisibility(View.GONE);
                    tv_submit_address.setVisibility(View.GONE);
                } else {
                    tv_select_address.setVisibility(View.GONE);
                    tv_submit_receiver.setVisibility(View.VISIBLE);
                    tv_submit_address.setVisibility(View.VISIBLE);

                    // A non-empty receiver means the user already picked an address before this
                    // response came back; keeping it stops the default from overwriting that
                    // choice and its addressId.
                    if (!TextUtils.isEmpty(receiver)){
                        tv_submit_receiver.setText(receiver);
                        tv_submit_address.setText(address);
                    } else {
                        tv_submit_receiver.setText(productToOrderDetailBean.getDefaultAddress().getReceiver());
                        tv_submit_address.setText(productToOrderDetailBean.getDefaultAddress().getAddress());

                        addressId = String.valueOf(productToOrderDetailBean.getDefaultAddress().getId());
                    }


                }

                tv_order_title.setText(productDTO.getTitle());
                tv_order_weight.setText("重量: " + productDTO.getWeight() +"g");
                tv_unit_cost.setText(productDTO.getUnitCost());
                tv_order_num.setText(" x " + productDTO.getNum());
                // Both the price line and the total label show the preview's order amount; only
                // the price line gets the currency sign.
                tv_total_price.setText("￥ " + productToOrderDetailBean.getOrderAmt());
                tv_heji.setText("" + productToOrderDetailBean.getOrderAmt());
                ImageLoadUtils.getInstance().displayImage(productDTO.getImg(), img_head);
            }
        });

    }

    /**
     * 下单 创建商品订单
     */
    private void createProductOrder(String id, String num, String addressId) {

        // Sends the product id, quantity and address id; on failure the returned text is shown in
        // a toast.
        HttpRequest.getInstance().createProductOrder(id, num, addressId, new BaseResponseListener() {
            @Override
            public void onFail(String result) {
                Toast.makeText(instance, result, Toast.LENGTH_SHORT).show();
                KLog.e("createProductOrder003", result);
            }

            @Override
            public void onSuccess(String result) {

                KLog.e("createProductOrder004", result);
                CreateOrderBean createOrderBean = mGson.fromJson(result, CreateOrderBean.class);
                int flag = createOrderBean.getFlag();
                // Flag 1 means the order is done: the order list opens and this screen closes.
                // Flag 2 opens the returned short URL in H5Activity with request code 10003. Other
                // flags change nothing on screen.
                if (flag == 1) {

                    Toast.makeText(instance, "下单成功", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(instance, OrderActivity.class));
                    finish();
                } else if (flag == 2) {
                    CreateOrderBean.SignInfoDTO signInfoDTO = createOrderBean.getSignInfo();

                    Intent i = new Intent(instance, H5Activity.class);
                    i.putExtra("url", signInfoDTO.getShortUrl());
                        startActivityForResult(i, 10003);
                }
            }
        });
    }

}
