/*
 * Shows one rental product order fetched by id, and offers cancel, pay, buyout and
 * agreement-signing actions depending on its status. Callers start it through
 * startOrderDetailActivity, which stores the id under "orderId"; initData reads it, and onResume
 * fetches the order each time the screen resumes. The fetch callback parses the reply into
 * orderDTO, fills the views bound in findView, and switches on the status code to set the label
 * and show action buttons. The pay, cancel and sign handlers read orderDTO's id, and a successful
 * cancel fetches the order again.
 */
package com.dratedor.xzapp.ui.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.beans.OrderDetailBean;
import com.dratedor.xzapp.beans.SignXieyiBean;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.AngDialogInterface;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.DialogUtils;
import com.dratedor.xzapp.utils.ImageLoadUtils;
import com.dratedor.xzapp.utils.KLog;
import com.dratedor.xzapp.utils.StatusBarUtils;

public class OrderDetailActivity extends BaseActivity {

    private ImageView iv_back;
    /**
     * These are display-only views plus the action buttons tv_go_sign, tv_order_qfk1 and
     * tv_order_cancel. All are bound and registered in findView, which initView calls before any
     * order data can arrive.
     */
    private TextView tv_order_state, tv_go_sign, tv_order_qfk, tv_order_no0, tv_name, tv_phone, tv_add, tv_order_title, tv_order_zuqi, tv_order_weight,
            tv_order_num, tv_zongzujin, tv_meiqizujin, tv_dangianzuqi, tv_shengyuzuqi, tv_shengyuzujin, tv_maiduan, tv_order_no, tv_create_time,
            tv_look_xieyi, tv_order_qfk1, tv_order_cancel;
    private ImageView img_head;
    private RelativeLayout rl_xieyi, rl_bu_yout;
    private TextView tv_go_bu_yout;
    /**
     * The empty default is overwritten by getStringExtra, which yields null when the extra is
     * absent; the value is passed unchanged to the fetch.
     */
    private String orderId = "";
    private OrderDetailBean orderDetailBean;
    /**
     * Holds the last successfully parsed order and stays null until a fetch succeeds. A failed or
     * empty reply leaves the previous value in place. The pay, cancel and sign handlers read its
     * id.
     */
    private OrderDetailBean.OrderBean orderDTO;
    private RelativeLayout order_detail_rl;
    /**
     * Copied from the order on each load. In statuses 5 and 6, 0 hides the buyout row and any
     * other value, e.g. 1, shows it.
     */
    private int buyoutFlag = 0;
    /**
     * Filled by startSign and startSign2 from the signing reply; startSign2 passes only shortUrl
     * on, to H5Activity.
     */
    private String signFolowId, signUrl, shortUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        iv_back = findViewById(R.id.iv_back);
        order_detail_rl = findViewById(R.id.order_detail_rl);
        // The activity itself is the listener; onBaseClick has cases for both of these ids.
        iv_back.setOnClickListener(this);
        order_detail_rl.setOnClickListener(this);
        findView();
    }


    /**
     * The "orderId" key must match the one initData reads. The id stays a String here, while the
     * click handlers convert the loaded order's numeric id with String.valueOf.
     */
    public static void startOrderDetailActivity(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));
        orderId = getIntent().getStringExtra("orderId");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, not just at creation, so the status and buttons reflect changes
        // made in the pay or signing screens once the user returns. This relies on orderId having
        // been read in initData first.
        getProductOrderDetail(orderId);
    }

    @Override
    public void onBaseClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.order_detail_rl:
                // Opens the product screen with no extras, so it receives nothing about this
                // order.
                Intent intent1 = new Intent(this, ProductDetailActivity.class);
                startActivity(intent1);
                break;
            case R.id.tv_order_qfk1:
                // Instalment payment passes only the order's numeric id as a string, while the
                // buyout button also passes true.
                SelectPayActivity.startSelectPayActivity(instance, String.valueOf(orderDTO.getId()));
                break;
            case R.id.tv_order_cancel:
                // Confirmation comes first. Only confirm dismisses the dialog here and sends the
                // cancel request; the cancel callback does nothing in this class.
                DialogUtils.showAlert(instance, "提示", "确认取消吗?",
                        new String[]{getString(R.string.ang_cancel), getString(R.string.ang_determine)},
                        new int[]{getResources().getColor(R.color.ang_color_base), getResources().getColor(R.color.ang_color_base)},
                        new AngDialogInterface.OnAlertClickListener() {
                            @Override
                            public void cancel() {

                            }

                            @Override
                            public void confirm(Dialog dialog) {
                                dialog.dismiss();
                                cancelProductOrder(String.valueOf(orderDTO.getId()));
                            }
                        });
                break;
            case R.id.tv_go_sign:
                // Uses startSign2, which opens the signing page; startSign only stores the reply.
                startSign2(String.valueOf(orderDTO.getId()));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void getProductOrderDetail(String orderId) {
        // Both callbacks update views directly. A failure only logs, so the screen keeps whatever
        // an earlier load showed.
        HttpRequest.getInstance().getProductOrderDetail(orderId, new BaseResponseListener() {
            @Override
            public void onFail(String message) {
                KLog.e("getProductOrderDetail003", message);
            }

            @Override
            public void onSuccess(String data) {
                KLog.e("getProductOrderDetail004", data);
                // Gson returns null for an empty body; for that or a reply without an order only
                // the toast below is shown, and the views and orderDTO keep the previous order.
                orderDetailBean = mGson.fromJson(data, OrderDetailBean.class);
                OrderDetailBean.OrderBean order = orderDetailBean != null ? orderDetailBean.getOrder() : null;
                if (order != null) {
                    orderDTO = order;

                    // The same order number goes into two separate views.
                    tv_order_no0.setText(orderDTO.getOrderNo());
                    tv_order_no.setText(orderDTO.getOrderNo());
                    tv_name.setText(orderDTO.getAddressReceiver());
                    tv_phone.setText(orderDTO.getAddressMobile());
                    tv_add.setText("地址: " + orderDTO.getAddressDetail());
                    tv_order_title.setText(orderDTO.getTitle());
                    tv_order_zuqi.setText("租期: " + orderDTO.getStaTime() + "到" + orderDTO.getEndTime());
                    // Labels are built by plain concatenation. A weight of 12.5 gives "重量: 12.5g",
                    // issue 3 gives "3期", and an amount of 1200 gives "￥1200" with no number
                    // formatting.
                    tv_order_weight.setText("重量: " + orderDTO.getWeight() + "g");
                    tv_order_num.setText("数量: " + orderDTO.getNum());
                    tv_zongzujin.setText("￥" + orderDTO.getAmt());
                    tv_meiqizujin.setText("￥" + orderDTO.getPayIssue());
                    tv_dangianzuqi.setText(orderDTO.getIssue() + "期");
                    tv_shengyuzuqi.setText(orderDTO.getLeaveIssue() + "期");
                    tv_shengyuzujin.setText("￥" + orderDTO.getBuyoutAmt());
                    tv_create_time.setText(orderDTO.getCreateTime());
                    buyoutFlag = orderDTO.getBuyoutFlag();

                    ImageLoadUtils.getInstance().displayImage(orderDTO.getImg(), img_head);


                    // Each case sets only some views and none are reset beforehand. A button made
                    // visible by one load therefore stays visible if a later load lands in a case
                    // that does not hide it. A status code with no case leaves the label as it
                    // was.
                    switch (orderDTO.getSta()) {
                        // Label 审核中 (under review) shows the cancel button; status 9 sets it
                        // invisible again.
                        case 1:
                            tv_order_state.setText("审核中");
                            tv_order_cancel.setVisibility(View.VISIBLE);

                            break;
                        // Label 待签协议 (agreement to sign) shows the sign button, which leads to
                        // startSign2.
                        case 10:
                            tv_order_state.setText("待签协议");
                            tv_go_sign.setVisibility(View.VISIBLE);
                            break;
                        // Label 待付款 (awaiting payment) hides the sign button and shows the pay
                        // button.
                        case 4:
                            tv_go_sign.setVisibility(View.INVISIBLE);
                            tv_order_state.setText("待付款");
                            tv_order_qfk1.setVisibility(View.VISIBLE);
                            break;
                        // Label 租赁中 (leasing) keeps pay available, lets buyoutFlag decide the
                        // buyout row, and hides the agreement row.
                        case 5:
                            tv_order_state.setText("租赁中");
                            tv_order_qfk1.setVisibility(View.VISIBLE);

                            if (buyoutFlag == 0) {
                                rl_bu_yout.setVisibility(View.GONE);
                                tv_go_bu_yout.setVisibility(View.GONE);
                            } else {
                                rl_bu_yout.setVisibility(View.VISIBLE);
                                tv_go_bu_yout.setVisibility(View.VISIBLE);
                                tv_maiduan.setText(orderDTO.getBuyoutAmt() + "");
                                // The listener captures the method's orderId parameter, the id the
                                // screen was opened with, and adds true, which distinguishes it
                                // from the instalment pay call.
                                tv_go_bu_yout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        SelectPayActivity.startSelectPayActivity(instance, orderId, true);
                                    }
                                });
                            }
                            rl_xieyi.setVisibility(View.GONE);
                            break;
                        // Label 已逾期 (overdue) uses the same buttons and buyout handling as status
                        // 5.
                        case 6:
                            tv_order_qfk1.setVisibility(View.VISIBLE);
                            tv_order_state.setText("已逾期");
                            rl_xieyi.setVisibility(View.GONE);
                            if (buyoutFlag == 0) {
                                rl_bu_yout.setVisibility(View.GONE);
                                tv_go_bu_yout.setVisibility(View.GONE);
                            } else {
                                rl_bu_yout.setVisibility(View.VISIBLE);
                                tv_go_bu_yout.setVisibility(View.VISIBLE);
                                tv_maiduan.setText(orderDTO.getBuyoutAmt() + "");
                                tv_go_bu_yout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        SelectPayActivity.startSelectPayActivity(instance, orderId, true);
                                    }
                                });
                            }

                            break;
                        // Statuses 7 拒绝 (rejected), 8 已结束 (ended) and 9 已取消 (cancelled) change the
                        // label. Status 8 also hides the agreement row and status 9 hides the
                        // cancel button.
                        case 7:
                            tv_order_state.setText("拒绝");
                            break;
                        case 8:
                            tv_order_state.setText("已结束");
                            rl_xieyi.setVisibility(View.GONE);
                            break;
                        case 9:
                            tv_order_cancel.setVisibility(View.INVISIBLE);
                            tv_order_state.setText("已取消");
                            break;

                    }

                } else
                    Toast.makeText(instance, "网络异常，请联系客服~", Toast.LENGTH_SHORT).show();

            }
        });

    }


    /**
     * 判断是否可以买断
     *
     * @param productOrderId 订单ID
     */
    private void isAllowBuyout(String productOrderId) {
        // Any successful reply shows the buyout row, whatever the returned data; a failure hides
        // it. The success path reads the amount from orderDTO, so it needs a loaded order.
        HttpRequest.getInstance().isAllowBuyout(productOrderId, new BaseResponseListener() {
            @Override
            public void onFail(String message) {
                KLog.e("isAllowBuyout3", message);
                rl_bu_yout.setVisibility(View.GONE);
                tv_go_bu_yout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(String data) {
                KLog.e("isAllowBuyout4", data);
                rl_bu_yout.setVisibility(View.VISIBLE);
                tv_go_bu_yout.setVisibility(View.VISIBLE);
                tv_maiduan.setText(orderDTO.getBuyoutAmt() + "");
                tv_go_bu_yout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        SelectPayActivity.startSelectPayActivity(instance, productOrderId, true);
                    }
                });
            }
        });
    }

    /**
     * 取消商品订单
     *
     * @param orderId 订单ID
     */
    private void cancelProductOrder(String orderId) {
        HttpRequest.getInstance().cancelProductOrder(orderId, new BaseResponseListener() {
            @Override
            public void onFail(String message) {
                KLog.e("cancelProductOrder001", message);
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to makeText.
                Toast.makeText(instance, "" + message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String data) {
                KLog.e("cancelProductOrder004", data);
                Toast.makeText(instance, "" + data, Toast.LENGTH_SHORT).show();
                // Fetches again with the loaded order's id, so the status switch can show 已取消 and
                // hide the cancel button.
                getProductOrderDetail(String.valueOf(orderDTO.getId()));

            }
        });
    }

    /**
     * 发起协议签署
     *
     * @param orderId 订单ID
     */
    private void startSign(String orderId) {
        // Only stores the signing ids and links from the reply; nothing is shown or opened.
        HttpRequest.getInstance().startSign(orderId, new BaseResponseListener() {
            @Override
            public void onFail(String message) {
                KLog.e("startSign03", message);
            }

            @Override
            public void onSuccess(String data) {
                KLog.e("startSign04", data);
                SignXieyiBean signXieyiBean = mGson.fromJson(data, SignXieyiBean.class);
                signFolowId = signXieyiBean.getSignFolowId();
                signUrl = signXieyiBean.getUrl();
                shortUrl = signXieyiBean.getShortUrl();

            }
        });
    }

    /**
     * 发起协议签署并打开签署页面
     *
     * @param orderId 订单ID
     */
    private void startSign2(String orderId) {
        // The loading indicator is closed first in both callbacks, so it is dismissed whether the
        // request succeeds or fails.
        showLoding();
        HttpRequest.getInstance().startSign(orderId, new BaseResponseListener() {
            @Override
            public void onFail(String message) {
                closeLoding();
                Toast.makeText(instance, "签署网络异常，请联系客服~", Toast.LENGTH_SHORT).show();
                KLog.e("startSign03", message);
            }

            @Override
            public void onSuccess(String data) {
                closeLoding();
                KLog.e("startSign04", data);
                SignXieyiBean signXieyiBean = mGson.fromJson(data, SignXieyiBean.class);
                signFolowId = signXieyiBean.getSignFolowId();
                signUrl = signXieyiBean.getUrl();
                shortUrl = signXieyiBean.getShortUrl();

                Intent intent = new Intent(instance, H5Activity.class);
                // Only the short link is passed, under the "url" key.
                intent.putExtra("url", shortUrl);
                startActivity(intent);
            }
        });
    }


    /**
     * 绑定控件
     */
    private void findView() {
        tv_order_state = findViewById(R.id.tv_order_state);
        tv_order_qfk = findViewById(R.id.tv_order_qfk);
        tv_order_no0 = findViewById(R.id.tv_order_no0);
        tv_name = findViewById(R.id.tv_name);
        tv_phone = findViewById(R.id.tv_phone);
        tv_add = findViewById(R.id.tv_add);
        tv_order_title = findViewById(R.id.tv_order_title);
        tv_order_zuqi = findViewById(R.id.tv_order_zuqi);
        tv_order_weight = findViewById(R.id.tv_order_weight);
        tv_order_num = findViewById(R.id.tv_order_num);
        tv_zongzujin = findViewById(R.id.tv_zongzujin);
        tv_meiqizujin = findViewById(R.id.tv_meiqizujin);
        tv_dangianzuqi = findViewById(R.id.tv_dangianzuqi);
        tv_shengyuzuqi = findViewById(R.id.tv_shengyuzuqi);
        tv_shengyuzujin = findViewById(R.id.tv_shengyuzujin);
        tv_maiduan = findViewById(R.id.tv_maiduan);
        tv_order_no = findViewById(R.id.tv_order_no);
        tv_create_time = findViewById(R.id.tv_create_time);
        tv_look_xieyi = findViewById(R.id.tv_look_xieyi);
        tv_order_qfk1 = findViewById(R.id.tv_order_qfk1);
        tv_order_cancel = findViewById(R.id.tv_order_cancel);
        img_head = findViewById(R.id.img_head);
        rl_xieyi = findViewById(R.id.rl_xieyi);
        rl_bu_yout = findViewById(R.id.rl_bu_yout);
        tv_go_bu_yout = findViewById(R.id.tv_go_bu_yout);
        tv_go_sign = findViewById(R.id.tv_go_sign);

        // Most of these views only display data and have no case in onBaseClick. The ones it
        // handles are tv_order_qfk1, tv_order_cancel and tv_go_sign.
        tv_order_state.setOnClickListener(this);
        tv_order_qfk.setOnClickListener(this);
        tv_order_no0.setOnClickListener(this);
        tv_name.setOnClickListener(this);
        tv_phone.setOnClickListener(this);
        tv_add.setOnClickListener(this);
        tv_order_title.setOnClickListener(this);
        tv_order_zuqi.setOnClickListener(this);
        tv_order_weight.setOnClickListener(this);
        tv_order_num.setOnClickListener(this);
        tv_zongzujin.setOnClickListener(this);
        tv_meiqizujin.setOnClickListener(this);
        tv_dangianzuqi.setOnClickListener(this);
        tv_shengyuzuqi.setOnClickListener(this);
        tv_shengyuzujin.setOnClickListener(this);
        tv_maiduan.setOnClickListener(this);
        tv_order_no.setOnClickListener(this);
        tv_create_time.setOnClickListener(this);
        tv_look_xieyi.setOnClickListener(this);
        tv_order_qfk1.setOnClickListener(this);
        tv_order_cancel.setOnClickListener(this);
        rl_xieyi.setOnClickListener(this);
        tv_go_sign.setOnClickListener(this);

    }
}
