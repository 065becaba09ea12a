/*
 * Lets the user pick a payment method for an order and hands the payment to the Alipay or WeChat
 * SDK. On creation it reads the order id and buyout flag, prepares the WeChat API and its result
 * receiver, then loads the method list from the server into a RecyclerView. Confirming sends the
 * chosen method's id to one of two server calls, chosen by the buyout flag. The method's payType
 * decides how the response is read: 1 goes to an Alipay thread whose result returns through
 * mHandler, and 2 becomes a WeChat request whose outcome arrives as a broadcast. Either success
 * sets RESULT_OK and closes the screen.
 */
package com.dratedor.xzapp.ui.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.beans.AliPayResult;
import com.dratedor.xzapp.beans.PayListBean;
import com.dratedor.xzapp.beans.PayResult;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.ImageLoadUtils;
import com.dratedor.xzapp.utils.KLog;
import com.dratedor.xzapp.utils.ToastUtils;
import com.dratedor.xzapp.wxapi.WXPayBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectPayActivity extends BaseActivity {
    /**
     * Opens the screen for a normal product order; isBuyout stays false, so confirm calls
     * payProductOrder.
     */
    public static void startSelectPayActivity(Context context,String orderId) {
        Intent intent = new Intent(context, SelectPayActivity.class);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);

    }
    /**
     * Same as above but also stores isBuyout; passing true makes confirm call paySystemBuyoutAmt
     * instead.
     */
    public static void startSelectPayActivity(Context context,String orderId,boolean isBuy) {
        Intent intent = new Intent(context, SelectPayActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("isBuyout",isBuy);
        context.startActivity(intent);

    }
    private String loginType = "1";
    private boolean isPwdLogin = true;
    private String orderId = "";
    private boolean isBuyout = false;
    private ImageView iv_back;
    private RelativeLayout rl1;
    private RelativeLayout rl2;
    private RelativeLayout rl3;
    private CheckBox cb1;
    private CheckBox cb2;
    private CheckBox cb3;
    private TextView btn_confirm;
    private boolean mIsChecked;
    /**
     * payId and payType are written by the fixed row taps, but confirm overwrites both from the
     * list item at currentIndex before any request is sent.
     */
    private String payId = "";
    private int payType = 2;


    /**
     * Tags the Alipay result message so mHandler can recognise it; any other what value falls to
     * the default branch and is ignored.
     */
    private static final int SDK_PAY_FLAG = 10086;



    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper. The Alipay result, sent from a worker thread, is therefore handled where toasts and
     * finish() can run.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 in aliPay; PayResult wraps it
                    // so resultStatus can be read.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(instance, "支付成功", Toast.LENGTH_SHORT).show();
                        // Marks success before finish(), so a caller waiting for a result sees
                        // RESULT_OK.
                        setResult2Order();
                        finish();
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        // 该支付结果为失败，
                        Toast.makeText(instance, "支付失败，请检查是否安装支付宝", Toast.LENGTH_SHORT).show();
                    } else {
                        // 该支付结果为失败，
                        Toast.makeText(instance, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Runs PayTask.payV2 on a new thread because it blocks until the Alipay flow ends and must
     * stay off the main thread. The result map is posted to mHandler under SDK_PAY_FLAG instead of
     * being handled on the worker thread.
     */
    private void aliPay(String orderStr) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(instance);
                Map<String, String> result = alipay.payV2(orderStr, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void setResult2Order() {
        setResult(RESULT_OK);
    }

    /* 创建 IWXAPI 对象 */
    public IWXAPI api;

    /**
     * Passes the signed request to the WeChat app. The outcome is not returned here and arrives
     * later through mReceiver. When api is null it is created for the next attempt, and this
     * attempt is reported as failed.
     */
    private void wxPay(PayReq payReq) {
        if (api != null) {
            api.sendReq(payReq);
        } else {
            initWX();
            Toast.makeText(instance, "支付失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Copies the server's prepay fields one-to-one into a PayReq. Every value, including sign,
     * comes from the server response, so nothing is computed or signed on the device.
     */
    private PayReq createWxPayReq(WXPayBean body) {
        PayReq request = new PayReq();
        request.appId = body.getAppid();
        request.partnerId = body.getPartnerid();
        request.prepayId = body.getPrepayid();
        request.nonceStr = body.getNoncestr();
        request.timeStamp = body.getTimestamp();
        request.packageValue = body.getPackageX();
        request.sign = body.getSign();
        return request;
    }

    /**
     * Receives the WeChat payment outcome as one of the three actions registered in initWX. Only
     * success closes the screen with RESULT_OK; cancel and failure just show a toast, so the user
     * can pick a method again.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "wx_pay_cancel":
                    Toast.makeText(instance, "微信支付取消", Toast.LENGTH_SHORT).show();
                    break;
                case "wx_pay_fail":
                    Toast.makeText(instance, "微信支付失败", Toast.LENGTH_SHORT).show();
                    break;
                case "wx_pay_success":
                    setResult2Order();
                    Toast.makeText(instance, "微信支付成功", Toast.LENGTH_SHORT).show();
                    finish();
            }
        }
    };

    /**
     * Creates and registers the WeChat API object, then registers mReceiver for the three outcome
     * actions. RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to it, and
     * onDestroy unregisters it.
     */
    public void initWX() {
        api = WXAPIFactory.createWXAPI(instance, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("wx_pay_cancel");
        intentFilter.addAction("wx_pay_fail");
        intentFilter.addAction("wx_pay_success");
        ContextCompat.registerReceiver(instance, mReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    private RecyclerView rv_pay;
    private SelectPayAdapter selectPayAdapter;
    /**
     * Stays -1 until the first item tap and is used only to uncheck the previously chosen item.
     */
    private int selectedIndex = -1; // 记录被选中的Item的索引
    /**
     * Index read by confirm. Because it starts at 0, the first method is used when the user
     * confirms without tapping any item.
     */
    private int currentIndex = 0; // 记录被选中的Item的索引
    private List<PayListBean.PaySetListDTO> paySetListDTOList = new ArrayList<>();
    /**
     * Holds the same item objects as paySetListDTOList, not copies, so setChecked on an entry here
     * changes what the adapter draws. It stays empty if loading fails or returns no items, and
     * confirm checks for that.
     */
    private List<PayListBean.PaySetListDTO> paySetListDTOListNew = new ArrayList<>();
    private PayListBean.PaySetListDTO paySetListDTO;
    private PayListBean.PaySetListDTO paySetListDTONew;
    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_select;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTheme(R.style.FullscreenTheme);
        orderId = getIntent().getStringExtra("orderId");
        isBuyout = getIntent().getBooleanExtra("isBuyout", false);
        initWX();
        // Must run before getPaySetList, because that callback touches rl1 to rl3 and rv_pay.
        initView();
        getPaySetList();

    }

    @Override
    protected void initData() {

    }

    /**
     * Binds the three fixed rows, their checkboxes, the confirm button and the list, and sets this
     * activity as the click listener for each.
     */
    private void initView() {
        iv_back = findViewById(R.id.iv_back);
        rl1 = findViewById(R.id.rl1);
        rl2 = findViewById(R.id.rl2);
        rl3 = findViewById(R.id.rl3);
        cb1 = findViewById(R.id.cb1);
        cb2 = findViewById(R.id.cb2);
        cb3 = findViewById(R.id.cb3);
        btn_confirm = findViewById(R.id.btn_confirm);
        rv_pay = findViewById(R.id.rv_pay);

        iv_back.setOnClickListener(this);
        rl1.setOnClickListener(this);
        rl2.setOnClickListener(this);
        rl3.setOnClickListener(this);
        cb1.setOnClickListener(this);
        cb2.setOnClickListener(this);
        cb3.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    private PayListBean payListBean;

    /**
     * Builds the adapter on the server list and makes a tap on an item's rl_pay area select it.
     * Example: with item 1 selected, tapping item 3 unchecks 1, checks 3 and sets both indexes to
     * 3. Tapping 3 again keeps it checked, so at most one item is checked at a time. The whole
     * list is then redrawn, because two rows may have changed.
     */
    private void initRv(List<PayListBean.PaySetListDTO> paySetListDTOList) {
        selectPayAdapter = new SelectPayAdapter(paySetListDTOList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_pay.setLayoutManager(layoutManager);
        rv_pay.setAdapter(selectPayAdapter);
        selectPayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 如果有其他被选中的 Item，将其设置为未选中状态
                if (selectedIndex != -1 && selectedIndex != position) {
                    // Entries here are the adapter's own items, so this flips what convert shows
                    // after the refresh below.
                    paySetListDTOListNew.get(selectedIndex).setChecked(false);
                    paySetListDTOListNew.get(position).setChecked(true);
                } else {
                    paySetListDTOListNew.get(position).setChecked(true);
                }

                // 更新被选中的 Item 的索引
                selectedIndex = position;
                currentIndex = position;
                // 通知 RecyclerView 数据发生变化
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * The fixed rows rl1 to rl3 and their checkboxes act as a three-way radio group over the first
     * three list items, each guarded by a size check. Confirm instead pays with the item at
     * currentIndex from the RecyclerView selection.
     */
    @Override
    public void onBaseClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl1:
            case R.id.cb1:
                if (paySetListDTOList.size() < 1) {
                    break;
                }
                cb1.setChecked(true);
                cb2.setChecked(false);
                cb3.setChecked(false);
                // Row one always sets payType 1, while rows two and three take payType from their
                // item.
                payType = 1;
                // The rl1 to rl3 rows read items 0 to 2, so each tap does nothing while the list
                // holds fewer entries.
                paySetListDTO = paySetListDTOList.get(0);
                payId = String.valueOf(paySetListDTO.getId());


                break;
            case R.id.rl2:
            case R.id.cb2:
                if (paySetListDTOList.size() < 2) {
                    break;
                }
                cb1.setChecked(false);
                cb2.setChecked(true);
                cb3.setChecked(false);
                paySetListDTO = paySetListDTOList.get(1);
                payType = paySetListDTOList.get(1 ).getPayType();
                payId = String.valueOf(paySetListDTO.getId());

                break;
            case R.id.rl3:
            case R.id.cb3:
                if (paySetListDTOList.size() < 3) {
                    break;
                }
                cb1.setChecked(false);
                cb2.setChecked(false);
                cb3.setChecked(true);
                paySetListDTO = paySetListDTOList.get(2);
               payType = paySetListDTOList.get(2 ).getPayType();
                payId = String.valueOf(paySetListDTO.getId());
                break;
            case R.id.btn_confirm:
              // Nothing to pay with until the method list has loaded.
              if (paySetListDTOListNew.isEmpty()) {
                  break;
              }
              // paySetListDTOListNew fills only on a non-empty server response, so once the guard
              // above passes, currentIndex 0 is in range.
              payId =  String.valueOf(paySetListDTOListNew.get(currentIndex).getId());

               payType = paySetListDTOListNew.get(currentIndex).getPayType();

                // isBuyout from the launch intent chooses the server endpoint; both responses are
                // then parsed by payType.
                if (isBuyout) {
                    paySystemBuyoutAmt(payType,orderId,payId);
                }
                else {
                    payProductOrder(payType,orderId,payId);
                }




                break;
            default:
                break;
        }

    }
    /**
     * Binds each method's icon, title and checked state; its list field is the same list passed to
     * the base adapter.
     */
    private class SelectPayAdapter extends BaseQuickAdapter<PayListBean.PaySetListDTO, BaseViewHolder> {

        List<PayListBean.PaySetListDTO> paySetListDTOList = new ArrayList<>();

        public SelectPayAdapter( List<PayListBean.PaySetListDTO> paySetListDTOList) {
            super(R.layout.item_pay_select, paySetListDTOList);
            this.paySetListDTOList = paySetListDTOList;
        }
        @Override
        protected void convert(BaseViewHolder baseViewHolder, PayListBean.PaySetListDTO t) {

            // Registers rl_pay for child clicks; this is what fires the listener set in initRv.
            baseViewHolder.addOnClickListener(R.id.rl_pay);
            ImageLoadUtils.getInstance().displayImage(t.getIcon(), baseViewHolder.getView(R.id.img_pay_head));
            baseViewHolder.setText(R.id.tv_pay_title,t.getTitle());
            CheckBox checkBox = baseViewHolder.getView(R.id.cb_pay);

            // Sets the checkbox in both directions, because a recycled view may still show an
            // earlier row's state.
            if (t.isChecked()) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

        }
    }
    /**
     * Loads the payment methods once, from initView. An empty list hides the three fixed rows and
     * leaves both lists empty, so confirm does nothing. Otherwise each item is reset to unchecked,
     * added to paySetListDTOListNew and shown through a new adapter.
     */
    private void getPaySetList() {
        HttpRequest.getInstance().getPaySetList( new BaseResponseListener() {
            @Override
            public void onFail(String failResult) {

                ToastUtils.makeToast(failResult);
                KLog.e("getPaySetList03", failResult);
            }

            @Override
            public void onSuccess(String sucResult) {

               payListBean = mGson.fromJson(sucResult, PayListBean.class);
                if (payListBean.getPaySetList().size() == 0) {
                    Toast.makeText(instance, "数据异常，请联系客服~", Toast.LENGTH_SHORT).show();
                    rl1.setVisibility(View.GONE) ;
                    rl2.setVisibility(View.GONE) ;
                    rl3.setVisibility(View.GONE) ;
                }
                else {
                    paySetListDTOList = payListBean.getPaySetList();
                    for (PayListBean.PaySetListDTO item : paySetListDTOList) {
                        item.setChecked(false);
                        paySetListDTONew = item;
                        paySetListDTOListNew.add(paySetListDTONew);
                    }
                    initRv(paySetListDTOList);
                    selectPayAdapter.notifyDataSetChanged();

                }


                KLog.e("getPaySetList04", payListBean.toString());
            }
        });
    }
    /**
     * Asks the server for payment data for a product order with the chosen method. The payType
     * captured at confirm decides the response format: 1 is read as an Alipay order string and 2
     * as WeChat prepay fields. Any other value starts no payment.
     */
    private void payProductOrder(int payType,String orderId,String payId) {
        HttpRequest.getInstance().payProductOrder( orderId,payId,new BaseResponseListener() {
            @Override
            public void onFail(String failResult) {

                ToastUtils.makeToast(failResult);
                KLog.e("payProductOrder003", failResult);
            }

            @Override
            public void onSuccess(String sucResult) {
                KLog.e("payProductOrder004", sucResult);
                switch (payType) {
                    case 1:
                        AliPayResult aliPayResult = mGson.fromJson(sucResult, AliPayResult.class);

                        aliPay(aliPayResult.getOrderStr());
                        break;
                    case 2:
                        WXPayBean mBean = mGson.fromJson(sucResult, WXPayBean.class);
                        PayReq payReq = createWxPayReq(mBean);
                        wxPay(payReq);
                        break;
                }
            }
        });
    }

    /**
     * Same flow as payProductOrder but against the buyout endpoint; only the case order in the
     * switch differs.
     */
    private void paySystemBuyoutAmt(int payType,String orderId,String payId) {
        HttpRequest.getInstance().paySystemBuyoutAmt( orderId,payId,new BaseResponseListener() {
            @Override
            public void onFail(String failResult) {

                ToastUtils.makeToast(failResult);
                KLog.e("paySystemBuyoutAmt3", failResult);
            }

            @Override
            public void onSuccess(String sucResult) {
                KLog.e("paySystemBuyoutAmt4", sucResult);

                switch (payType) {
                    case 2:
                        WXPayBean mBean = mGson.fromJson(sucResult, WXPayBean.class);
                        PayReq payReq = createWxPayReq(mBean);
                        wxPay(payReq);
                        break;
                    case 1:

                        AliPayResult aliPayResult = mGson.fromJson(sucResult, AliPayResult.class);

                        aliPay(aliPayResult.getOrderStr());
                        break;
                }
            }
        });
    }
    /**
     * Pairs with the registration in initWX, so the receiver does not outlive this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
    }
}
