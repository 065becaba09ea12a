/*
 * Runs the catalogue screens against the test server and checks what its fixed product data shows:
 * home sections and banner, pull-to-refresh, the category tab, product detail with its order
 * dialog, the list-style detail, customer service, and server messages for an unknown product or
 * token. Most tests log in a new member first so requests carry a valid token, then wait for
 * server answers with idleUntil or row.
 */
package com.dratedor.xzapp;

import static com.dratedor.xzapp.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.dratedor.xzapp.ui.activitys.KefuActivity;
import com.dratedor.xzapp.ui.activitys.MainActivity;
import com.dratedor.xzapp.ui.activitys.ProductDetailActivity;
import com.dratedor.xzapp.ui.activitys.ProductDetailActivity2;
import com.dratedor.xzapp.ui.activitys.SubmitOrderActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    /**
     * Waits until the activity has started another one and takes that intent off the queue, so a
     * later call sees only the following start.
     */
    private static Intent startedBy(Activity activity) {
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Each of the five home lists must open ProductDetailActivity with the product id of its first
     * row; the arrays are parallel, entry i giving the list, the expected id and the tappable view
     * inside that row.
     */
    @Test
    public void homeSectionsShowCatalogueAndOpenDetail() {
        MainActivity main = mainScreen();
        View firstNewItem = row(main.findViewById(R.id.home_rv_jingpin1), 0);
        // The first row of the new-items list shows name, description and daily price.
        assertEquals("足金手镯|古法款 30g|18.00/天|", texts(firstNewItem));
        assertEquals(2, ((Banner) main.findViewById(R.id.home_banner)).getRealCount());
        int[] sections = {R.id.home_rv_huodong, R.id.home_rv_jingpin1, R.id.home_rv_jingpin2, R.id.home_rv_renqi1, R.id.home_rv_tuijian1};
        String[] firstIds = {"101", "101", "101", "102", "201"};
        int[] childIds = {R.id.item_huodong_ll, R.id.item_jingpin_ll, R.id.item_jingpin2_ll, R.id.item_rq_ll, R.id.item_tuijian_ll};
        for (int i = 0; i < sections.length; i++) {
            // click waits a second before each tap, so the click guard accepts all five taps in a
            // row.
            click(row(main.findViewById(sections[i]), 0).findViewById(childIds[i]));
            // startedBy consumes each intent, so each pass of the loop sees only the start caused
            // by its own tap.
            Intent detail = startedBy(main);
            assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(firstIds[i], detail.getStringExtra("productid"));
        }
    }

    /**
     * A downward drag on the refresh layout must reload the home data into fresh adapters.
     */
    @Test
    public void pullDownReloadsHome() {
        MainActivity main = mainScreen();
        RecyclerView activities = main.findViewById(R.id.home_rv_huodong);
        row(activities, 0);
        RecyclerView.Adapter<?> before = activities.getAdapter();
        View refresh = main.findViewById(R.id.refreshLayout);
        long now = SystemClock.uptimeMillis();
        // A down at y = 100, ten moves from 120 to 300 in 20 px steps and an up at 300 make a 200
        // px downward drag.
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 120; y <= 300; y += 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, 100, 300, 0));
        // The reload installs a new adapter object, so the wait compares identity with the adapter
        // captured before the drag.
        idleUntil(() -> activities.getAdapter() != before);
        assertEquals(2, activities.getAdapter().getItemCount());
    }

    /**
     * Tapping the second category, 数码电器, shows the right-hand list filtered to that type, and its
     * second item, a camera, opens detail for product 202.
     */
    @Test
    public void categoryTabFiltersByTypeAndOpensDetail() {
        MainActivity main = mainScreen();
        click(main, R.id.navigation_video);
        View digital = row(main.findViewById(R.id.short_rv), 1);
        assertEquals("数码电器|", texts(digital));
        click(digital.findViewById(R.id.item_shop_nav));
        View shown = null;
        // The right-hand list is looked up among all fragments as the TabShortRightFragment that
        // is not hidden.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.dratedor.xzapp.ui.fragments.TabShortRightFragment && !f.isHidden()) {
                shown = f.getView();
            }
        }
        View camera = row(shown.findViewById(R.id.short_right_rv), 1);
        assertEquals("微单相机|套机|15.00/天|", texts(camera));
        click(camera);
        assertEquals("202", startedBy(main).getStringExtra("productid"));
    }

    /**
     * The category answer must reach the screen even when it arrives while the activity is
     * stopped, and the right-hand list must be filled again after recreate.
     */
    @Test
    public void categoryAnswerAfterBackgroundAndRecreate() {
        smsLogin(newMobile());
        forgetStarted();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // performClick below bypasses click(), so a second passes here first for the 500 ms click
        // guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.get().findViewById(R.id.navigation_video).performClick();
        // Commits the tab switch now, so the fragment exists before the activity is paused.
        main.get().getSupportFragmentManager().executePendingTransactions();
        main.pause().saveInstanceState(new Bundle()).stop();
        // settle idles about 400 ms, letting the server's answer arrive while the activity is
        // stopped.
        settle();
        main.start().resume();
        assertEquals("数码电器|", texts(row(main.get().findViewById(R.id.short_rv), 1)));
        // After recreate, the visible right-hand list must again start with 足金手镯.
        main.recreate();
        for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof com.dratedor.xzapp.ui.fragments.TabShortRightFragment && !f.isHidden()) {
                assertTrue(texts(row(f.getView().findViewById(R.id.short_right_rv), 0)).startsWith("足金手镯|"));
            }
        }
    }

    /**
     * Leaving the home tab and coming back must keep the same home view objects rather than
     * inflate new ones.
     */
    @Test
    public void tabsKeepTheirViews() {
        MainActivity main = mainScreen();
        View home = main.findViewById(R.id.home_rv_jingpin);
        click(main, R.id.navigation_mine);
        assertTrue(main.findViewById(R.id.rl_setting).isShown());
        click(main, R.id.navigation_video);
        click(main, R.id.navigation_home);
        // assertSame checks identity, so a rebuilt home view with equal content would fail here.
        assertSame(home, main.findViewById(R.id.home_rv_jingpin));
        assertTrue(home.isShown());
    }

    /**
     * Logs in a new member, opens product detail for id, and waits until the title shows 足金手镯, the
     * name of product 101 on the home screen.
     */
    private static ProductDetailActivity detail(String id) {
        mainScreen();
        // productUrl points at an image that the local test server serves.
        Intent intent = new Intent().putExtra("productid", id).putExtra("productUrl", "http://127.0.0.1:18090/img/p101a");
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                intent.setClassName("com.dratedor.xzapp", ProductDetailActivity.class.getName())).setup().get();
        idleUntil(() -> text(detail, R.id.tv_pro_title).equals("足金手镯"));
        return detail;
    }

    @Test
    public void productDetailShowsProductAndStartsOrder() {
        ProductDetailActivity detail = detail("101");
        assertEquals("古法款 30g", text(detail, R.id.tv_pro_content));
        assertTrue(text(detail, R.id.tv_pro_weight).contains("30"));
        assertTrue(text(detail, R.id.tv_pro_price).contains("18.00"));
        assertEquals(2, ((Banner) detail.findViewById(R.id.detail_banner)).getRealCount());

        click(detail, R.id.tv_submit);
        // The order dialog starts at quantity 1; minus there is refused with 最少一件, and plus raises
        // it to 2.
        click(dialogView("1").getRootView().findViewById(R.id.img_jian));
        assertEquals("最少一件", toast());
        click(dialogView("1").getRootView().findViewById(R.id.img_jia));
        // texts returns "2400.0|", so the separator is stripped before comparing the total.
        assertEquals("2400.0", texts(ShadowDialog.getLatestDialog().findViewById(R.id.tv_price)).replace("|", ""));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        Intent order = startedBy(detail);
        assertEquals(SubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        // The order screen receives the product id and quantity as string extras.
        assertEquals("101", order.getStringExtra("id"));
        assertEquals("2", order.getStringExtra("num"));
    }

    @Test
    public void listDetailVariantShowsImages() {
        mainScreen();
        // A bare Activity acts as the starting screen for the static starter, and its started
        // intent is then taken with startedBy.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProductDetailActivity2.startShopDetailActivity(from, "201", "");
        ProductDetailActivity2 detail = Robolectric.buildActivity(ProductDetailActivity2.class, startedBy(from)).setup().get();
        // Waits until the title view exists and reads 无人机; that product's image list then holds
        // three entries.
        idleUntil(() -> detail.findViewById(R.id.tv_pro_title) != null && "无人机".equals(text(detail, R.id.tv_pro_title)));
        RecyclerView images = detail.findViewById(R.id.rv_product);
        assertEquals(3, images.getAdapter().getItemCount());
    }

    @Test
    public void customerServiceShowsContacts() {
        // From product detail, the customer service tap opens KefuActivity, which fills the
        // contact fields from the server.
        ProductDetailActivity detail = detail("101");
        click(detail, R.id.tv_kefu);
        KefuActivity kefu = next(detail, KefuActivity.class);
        idleUntil(() -> text(kefu, R.id.tv_kefu_wx).equals("xz_kefu01"));
        assertEquals("400-800-1234", text(kefu, R.id.tv_kefu_mobile));
    }

    @Test
    public void unknownProductShowsServerMessage() {
        mainScreen();
        Intent intent = new Intent().setClassName("com.dratedor.xzapp", ProductDetailActivity.class.getName()).putExtra("productid", "999");
        // Toasts are cleared first so the wait cannot match a toast left over from the login.
        org.robolectric.shadows.ShadowToast.reset();
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        idleUntil(() -> "商品不存在".equals(toast()));
        // Dialogs are cleared so that only a dialog opened by the submit tap would be seen, and
        // none is.
        ShadowDialog.reset();
        click(detail, R.id.tv_submit);
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    /**
     * An unknown token stored after login makes the home requests answer with the expired-login
     * message, shown as a toast.
     */
    @Test
    public void homeShowsServerMessageForUnknownToken() {
        mainScreen();
        com.dratedor.xzapp.utils.MmkvUtil.getMMKV().encode("token", "expired");
        org.robolectric.shadows.ShadowToast.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> "登录已失效，请重新登录".equals(toast()));
    }
}
