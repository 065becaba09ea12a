/*
 * Receives the result of a WeChat payment: the SDK's handleIntent reads the delivered intent and
 * calls back onResp. onResp logs the result code, turns it into one of three broadcast actions
 * kept inside the app and closes the screen, so the activity lives only long enough to relay one
 * result.
 */
package com.dratedor.xzapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.utils.KLog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 接收微信支付结果，以广播通知 SelectPayActivity
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        // The API object is created before the first handleIntent, and onNewIntent relies on it
        // already existing.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the latest delivery when the running activity is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        KLog.e("WXPayEntryActivity", "errCode:" + resp.errCode);
        // 0 成功，-2 用户取消，其余失败
        String action = resp.errCode == 0 ? "wx_pay_success" : resp.errCode == -2 ? "wx_pay_cancel" : "wx_pay_fail";
        // setPackage limits the broadcast to receivers in this app; for example errCode -1 sends
        // "wx_pay_fail".
        sendBroadcast(new Intent(action).setPackage(getPackageName()));
        finish();
    }
}
