/*
 * Robolectric tests of ordering and payment: the order preview and choice of delivery address,
 * submission leading to the order list or to a signing page, the order list tabs and recycled
 * rows, cancelling, signing, and the answers of the pay screen. Most tests start from
 * verifiedMainScreen(), add addresses, and create orders through the backend with post(), so the
 * list, detail and pay screens have data to show. order() identifies the new order as the first
 * entry of the unfiltered order list, so it assumes the newest order is listed first. Results are
 * checked through toasts, started intents and the order detail JSON fetched with orderJson().
 */
package com.dratedor.xzapp;

import static com.dratedor.xzapp.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.xzapp.ui.activitys.AgreementWebviewActivity;
import com.dratedor.xzapp.ui.activitys.H5Activity;
import com.dratedor.xzapp.ui.activitys.OrderActivity;
import com.dratedor.xzapp.ui.activitys.OrderDetailActivity;
import com.dratedor.xzapp.ui.activitys.RealNameActivity2;
import com.dratedor.xzapp.ui.activitys.SeclectAddressActivity;
import com.dratedor.xzapp.ui.activitys.SelectPayActivity;
import com.dratedor.xzapp.ui.activitys.SubmitOrderActivity;
import com.dratedor.xzapp.wxapi.WXPayEntryActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * Opens the order preview for a product id and quantity, both passed as strings, and waits
     * until the total field tv_heji is filled, which shows the preview reply has been applied.
     */
    private static SubmitOrderActivity preview(String productId, String num) {
        SubmitOrderActivity submit = open(SubmitOrderActivity.class, "id", productId, "num", num);
        idleUntil(() -> !text(submit, R.id.tv_heji).isEmpty());
        return submit;
    }

    /** Orders an item for the logged-in member through the server; returns the new order's id. */
    private static String order(String productId) {
        // Takes the first address in the member's list as the delivery address, so a test must add
        // one first; with an empty list get(0) throws.
        String list = post("getProductAddressList", "token", token());
        String addressId = JsonParser.parseString(list).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonArray("addressList").get(0).getAsJsonObject().get("id").getAsString();
        post("createProductOrder", "token", token(), "productId", productId, "num", "1", "addressId", addressId);
        // The new id is read from the first entry of the list requested with an empty type, which
        // relies on the newest order being listed first.
        return JsonParser.parseString(post("getProductOrderList", "token", token(), "type", "")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("orderList").get(0).getAsJsonObject().get("id").getAsString();
    }

    private static String orderJson(String id) {
        return post("getProductOrderDetail", "token", token(), "id", id);
    }

    /** The order list opened on a tab, its first row once loaded. */
    private static View firstRow(OrderActivity orders) {
        androidx.viewpager.widget.ViewPager pager = orders.findViewById(R.id.vp);
        // Starts from the first fragment and keeps the last one that is visible to the user,
        // resumed and shown, because the pager also keeps neighbouring tabs' fragments alive.
        androidx.fragment.app.Fragment tab = orders.getSupportFragmentManager().getFragments().get(0);
        for (androidx.fragment.app.Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.isResumed() && f.getView() != null && f.getView().isShown()) {
                tab = f;
            }
        }
        return row(tab.getView().findViewById(R.id.order_rv), 0);
    }

    /**
     * The index extra chooses the tab the order list opens on; setup() runs the activity through
     * resume.
     */
    private static OrderActivity orders(int index) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("index", index);
        return Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
    }

    @Test
    public void previewShowsAmountsAndAddressPrompt() {
        verifiedMainScreen();
        // Product 101 at quantity 2: unit price 1200.00 times 2 gives the total ￥ 2400.00. With no
        // address yet, the select-address prompt is visible and leads to SeclectAddressActivity.
        SubmitOrderActivity submit = preview("101", "2");
        assertEquals("足金手镯", text(submit, R.id.tv_order_title));
        assertEquals("1200.00", text(submit, R.id.tv_unit_cost));
        assertEquals(" x 2", text(submit, R.id.tv_order_num));
        assertEquals("￥ 2400.00", text(submit, R.id.tv_total_price));
        assertEquals(View.VISIBLE, submit.findViewById(R.id.tv_select_address).getVisibility());
        click(submit, R.id.tv_select_address);
        next(submit, SeclectAddressActivity.class);
    }

    @Test
    public void orderButtonWaitsForThePreview() {
        verifiedMainScreen();
        // Product 999 is not expected to produce a preview, so the order button must start nothing
        // even after an address is supplied.
        SubmitOrderActivity submit = open(SubmitOrderActivity.class, "id", "999", "num", "1");
        settle();
        click(submit, R.id.rl1);
        forgetStarted();
        // Answers the address request by hand with RESULT_OK and the receiver, address and
        // addressId extras that the picker would return.
        shadowOf(submit).receiveResult(shadowOf(submit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("receiver", "王五").putExtra("address", "软件园1号").putExtra("addressId", "1"));
        click(submit, R.id.btn_xiadan);
        settle();
        // No activity may start, because the preview never arrived.
        assertEquals(null, shadowOf(submit).getNextStartedActivity());
    }

    @Test
    public void pickDeliveryAddressForOrder() {
        verifiedMainScreen();
        // 王五 is added with "1" and is the receiver the preview shows; 赵六 with "0" comes second in
        // the picker list.
        addAddress("王五", "1");
        addAddress("赵六", "0");
        SubmitOrderActivity submit = preview("102", "1");
        assertEquals("王五", text(submit, R.id.tv_submit_receiver));
        click(submit, R.id.rl1);
        SeclectAddressActivity pickList = next(submit, SeclectAddressActivity.class);
        // Tapping the second row finishes the picker with a result. Robolectric does not hand that
        // result to the opener by itself, so it is passed back through receiveResult.
        click(row(pickList.findViewById(R.id.select_add_rv), 1).findViewById(R.id.rl1));
        assertTrue(pickList.isFinishing());
        shadowOf(submit).receiveResult(shadowOf(submit).getNextStartedActivityForResult().intent,
                shadowOf(pickList).getResultCode(), shadowOf(pickList).getResultIntent());
        assertEquals("赵六", text(submit, R.id.tv_submit_receiver));
        click(submit, R.id.btn_xiadan);
        idleUntil(() -> "下单成功".equals(toast()));
        // The newest order heads the list, and its detail must name the receiver picked on the
        // second row.
        String latest = JsonParser.parseString(post("getProductOrderList", "token", token(), "type", "")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("orderList").get(0).getAsJsonObject().get("id").getAsString();
        assertTrue(orderJson(latest).contains("赵六"));
    }

    @Test
    public void unverifiedMemberIsSentToRealName() {
        // This member is not verified, so pressing order opens RealNameActivity2 and a toast asks
        // for verification first.
        mainScreen();
        addAddress("王五", "1");
        SubmitOrderActivity submit = preview("102", "1");
        click(submit, R.id.btn_xiadan);
        next(submit, RealNameActivity2.class);
        assertEquals("请先进行实名认证再下单", toast());
    }

    @Test
    public void submitOpensOrderListOrSigningPage() {
        verifiedMainScreen();
        addAddress("王五", "1");
        // Product 102 submits straight to the order list, while product 101 opens H5Activity on a
        // URL containing /sign/, so the product decides whether signing comes first.
        SubmitOrderActivity plain = preview("102", "1");
        assertEquals("下单成功", toastAfterClick(plain, R.id.btn_xiadan));
        next(plain, OrderActivity.class);

        SubmitOrderActivity signed = preview("101", "1");
        click(signed, R.id.btn_xiadan);
        H5Activity sign = next(signed, H5Activity.class);
        assertTrue(shadowOf((WebView) sign.findViewById(R.id.webview)).getLastLoadedUrl().contains("/sign/"));
    }

    @Test
    public void orderListTabsFilterByStatus() {
        verifiedMainScreen();
        // Tab index 4 opens on a leased camera order with the buy-out button shown, and the tab
        // bar holds 9 tabs.
        OrderActivity orders = orders(4);
        assertEquals(9, ((SlidingTabLayout) orders.findViewById(R.id.slidingTabLayout)).getTabCount());
        View leased = firstRow(orders);
        assertTrue(texts(leased).contains("微单相机"));
        assertTrue(texts(leased).contains("租赁中"));
        assertEquals(View.VISIBLE, leased.findViewById(R.id.tv_go_bu_yout).getVisibility());

        click(leased.findViewById(R.id.item_order_ll));
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        // The detail fills in after its request returns; waiting on the state text keeps the
        // checks from reading empty fields. The expected terms are 2期 current and 4期 remaining.
        idleUntil(() -> !text(detail, R.id.tv_order_state).isEmpty());
        assertEquals("租赁中", text(detail, R.id.tv_order_state));
        assertEquals("微单相机", text(detail, R.id.tv_order_title));
        assertEquals("2期", text(detail, R.id.tv_dangianzuqi));
        assertEquals("4期", text(detail, R.id.tv_shengyuzuqi));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_go_bu_yout).getVisibility());
    }

    @Test
    public void recycledOrderRowShowsOnlyItsOwnButtons() {
        verifiedMainScreen();
        addAddress("王五", "1");
        // One order is signed by fetching its short URL and a second one is left unsigned, so the
        // list holds rows in several states next to the leased one.
        String unpaid = order("101");
        get(JsonParser.parseString(post("startSign", "token", token(), "id", unpaid)).getAsJsonObject()
                .getAsJsonObject("data").get("shortUrl").getAsString());
        order("101");
        RecyclerView list = (RecyclerView) firstRow(orders(0)).getParent();
        RecyclerView.Adapter adapter = list.getAdapter();
        // One holder is created and rebound across rows, as RecyclerView recycling would, to catch
        // buttons that a previous row left visible.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        java.util.Map<String, Integer> at = new java.util.HashMap<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.bindViewHolder(holder, i);
            // texts() output ends with a bar, hence keys such as "租赁中|"; putIfAbsent keeps the
            // first row found for each state.
            at.putIfAbsent(texts(holder.itemView.findViewById(R.id.tv_order_state)), i);
        }
        // Binding a row waiting for signing and then a leased row must clear the sign button;
        // binding a row waiting for payment afterwards must hide both buy-out views.
        adapter.bindViewHolder(holder, at.get("待签协议|"));
        adapter.bindViewHolder(holder, at.get("租赁中|"));
        assertNotEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tv_qian_xieyi).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tv_go_bu_yout).getVisibility());
        adapter.bindViewHolder(holder, at.get("待支付|"));
        assertNotEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tv_go_bu_yout).getVisibility());
        assertNotEquals(View.VISIBLE, holder.itemView.findViewById(R.id.ll_bu_yout).getVisibility());
    }

    @Test
    public void cancelFromListAndFromDetail() {
        verifiedMainScreen();
        addAddress("王五", "1");
        String first = order("102");
        // Tab 3 shows the order just created. Cancelling it from the row succeeds once, and a
        // second tap on the same row is refused because the order's state has changed.
        OrderActivity orders = orders(3);
        View reviewing = firstRow(orders);
        assertEquals("订单已取消", toastAfterClickOn(reviewing.findViewById(R.id.tv_order_cancel)));
        assertTrue(orderJson(first).contains("\"sta\":9"));
        assertEquals("当前订单状态不可取消", toastAfterClickOn(reviewing.findViewById(R.id.tv_order_cancel)));

        String second = order("102");
        OrderDetailActivity detail = open(OrderDetailActivity.class, "orderId", second);
        idleUntil(() -> "审核中".equals(text(detail, R.id.tv_order_state)));
        click(detail, R.id.tv_order_cancel);
        // Old toasts are cleared so that the wait below matches the toast from the dialog's
        // confirm, not the one from the list.
        org.robolectric.shadows.ShadowToast.reset();
        click(dialogView("确定"));
        idleUntil(() -> "订单已取消".equals(toast()));
        assertTrue(orderJson(second).contains("\"sta\":9"));
    }

    @Test
    public void signingPageMarksOrderSigned() {
        verifiedMainScreen();
        addAddress("王五", "1");
        String id = order("101");
        OrderActivity orders = orders(1);
        // Signing from tab 1: after the test fetches the URL the H5 page loaded, the order detail
        // must hold "sta":4, and closing the page returns RESULT_OK.
        click(firstRow(orders).findViewById(R.id.tv_qian_xieyi));
        H5Activity sign = next(orders, H5Activity.class);
        get(shadowOf((WebView) sign.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(orderJson(id).contains("\"sta\":4"));
        click(sign, R.id.img_wv_close);
        assertEquals(Activity.RESULT_OK, shadowOf(sign).getResultCode());

        String other = order("101");
        OrderDetailActivity detail = open(OrderDetailActivity.class, "orderId", other);
        idleUntil(() -> detail.findViewById(R.id.tv_go_sign).getVisibility() == View.VISIBLE);
        click(detail, R.id.tv_go_sign);
        assertNotNull(next(detail, H5Activity.class));

        // Given an empty url, AgreementWebviewActivity loads a page for the order itself; fetching
        // that page also brings the second order to "sta":4.
        AgreementWebviewActivity agreement = open(AgreementWebviewActivity.class, "orderId", other, "url", "");
        WebView page = agreement.findViewById(R.id.wv_sign);
        idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        get(shadowOf(page).getLastLoadedUrl());
        assertTrue(orderJson(other).contains("\"sta\":4"));
    }

    /**
     * Opens the pay screen for an order, with isBuyout passed as an extra. It looks up row 1
     * before returning, so callers rely on at least two pay methods being listed.
     */
    private static SelectPayActivity payScreen(String id, boolean buyout) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SelectPayActivity.class)
                .putExtra("orderId", id).putExtra("isBuyout", buyout);
        SelectPayActivity pay = Robolectric.buildActivity(SelectPayActivity.class, intent).setup().get();
        row(pay.findViewById(R.id.rv_pay), 1);
        return pay;
    }

    @Test
    public void payAnswersUnpaidForBothSdks() {
        verifiedMainScreen();
        addAddress("王五", "1");
        String id = order("101");
        get(JsonParser.parseString(post("startSign", "token", token(), "id", id)).getAsJsonObject()
                .getAsJsonObject("data").get("shortUrl").getAsString());
        SelectPayActivity pay = payScreen(id, false);
        // Row 0 is the method titled 支付宝支付; paying with it for this signed order ends in a 支付失败
        // toast.
        assertEquals("支付宝支付|", texts(row(pay.findViewById(R.id.rv_pay), 0).findViewById(R.id.tv_pay_title)));
        click(row(pay.findViewById(R.id.rv_pay), 0).findViewById(R.id.rl_pay));
        assertEquals("支付失败", toastAfterClick(pay, R.id.btn_confirm));

        click(row(pay.findViewById(R.id.rv_pay), 1).findViewById(R.id.rl_pay));
        click(pay, R.id.btn_confirm);
        // Row 1 hands off to WXPayEntryActivity, which finishes at once; a cancel toast follows
        // while the pay screen stays open.
        WXPayEntryActivity answer = next(pay, WXPayEntryActivity.class);
        assertTrue(answer.isFinishing());
        idleUntil(() -> "微信支付取消".equals(toast()));
        assertTrue(!pay.isFinishing());
    }

    @Test
    public void buyOutUsesThePayPathsPayType() {
        verifiedMainScreen();
        OrderActivity orders = orders(4);
        // The buy-out button on a leased row starts the pay screen with isBuyout true and the
        // row's orderId; the test then builds that screen itself from those extras.
        click(firstRow(orders).findViewById(R.id.tv_go_bu_yout));
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("isBuyout", false));
        SelectPayActivity pay = payScreen(intent.getStringExtra("orderId"), true);
        click(row(pay.findViewById(R.id.rv_pay), 0).findViewById(R.id.rl_pay));
        assertEquals("支付失败", toastAfterClick(pay, R.id.btn_confirm));
    }

    @Test
    public void payScreenWithoutMethodsIgnoresTaps() {
        verifiedMainScreen();
        // Replacing the token with "expired" is expected to leave the pay screen without methods,
        // so taps on rl2 and confirm must start nothing.
        com.dratedor.xzapp.utils.MmkvUtil.getMMKV().encode("token", "expired");
        SelectPayActivity pay = open(SelectPayActivity.class, "orderId", "1");
        settle();
        click(pay, R.id.rl2);
        click(pay, R.id.btn_confirm);
        settle();
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void payRefusedForFinishedOrderShowsServerMessage() {
        verifiedMainScreen();
        // The first order listed for type "8" is expected to need no payment, and the server's
        // refusal is shown as the toast.
        String finished = JsonParser.parseString(post("getProductOrderList", "token", token(), "type", "8")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("orderList").get(0).getAsJsonObject().get("id").getAsString();
        SelectPayActivity pay = payScreen(finished, false);
        assertEquals("当前订单无需支付", toastAfterClick(pay, R.id.btn_confirm));
    }
}
