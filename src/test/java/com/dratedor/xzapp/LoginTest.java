/*
 * Robolectric tests of the login flow: the first-run consent dialog and its policy links, choosing
 * a store from a region tree, SMS-code and password login, and which screen each outcome opens.
 * The helpers come from AppTestSupport through a static import; they launch screens, click views,
 * type text and read toasts. post() and server() reach the backend the screens use, so a test can
 * arrange data such as a password or a real-name record before driving the UI, and can read back
 * the SMS codes it issued. What the screens stored, such as the token, the rule flag and the
 * region, is read back from MMKV.
 */
package com.dratedor.xzapp;

import static com.dratedor.xzapp.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.dratedor.xzapp.ui.activitys.AboutContentActivity;
import com.dratedor.xzapp.ui.activitys.LoginActivity;
import com.dratedor.xzapp.ui.activitys.MainActivity;
import com.dratedor.xzapp.ui.activitys.RealNameActivity2;
import com.dratedor.xzapp.ui.activitys.SetPwdActivity;
import com.dratedor.xzapp.utils.MmkvUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void consentDialogShowsOnceAndItsExitClosesTheApp() {
        Activity first = launch();
        Dialog rule = ShadowDialog.getLatestDialog();
        // Back must not dismiss the consent dialog; it has to stay showing.
        rule.onBackPressed();
        assertTrue(rule.isShowing());
        // Refusing opens a second prompt, and its exit button finishes the launching activity.
        click(dialogView("不同意"));
        click(dialogView("退出应用"));
        assertTrue(first.isFinishing());

        // A fresh launch shows the dialog again because refusing stored nothing; agreeing stores
        // the rule flag as true in MMKV.
        Activity second = launch();
        click(dialogView("同意"));
        assertTrue(MmkvUtil.getMMKV().decodeBool("rule", false));
        // Clearing the dialog record makes the null check below prove that the third launch showed
        // no dialog, instead of finding the one from the second launch.
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void consentLinksOpenThePolicyPages() {
        Activity login = launch();
        // The consent text is a Spanned carrying clickable spans. The first span must open
        // AboutContentActivity with type "3" and a URL whose page contains 隐私政策 (privacy policy);
        // the second must open it with type "4" and a page containing 用户协议 (user agreement).
        android.text.Spanned info = (android.text.Spanned) ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText();
        android.text.style.ClickableSpan[] links = info.getSpans(0, info.length(), android.text.style.ClickableSpan.class);
        links[0].onClick(login.getWindow().getDecorView());
        Intent privacy = shadowOf(login).getNextStartedActivity();
        assertEquals(AboutContentActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("3", privacy.getStringExtra("type"));
        assertTrue(get(privacy.getStringExtra("url")).contains("隐私政策"));
        links[1].onClick(login.getWindow().getDecorView());
        Intent agreement = shadowOf(login).getNextStartedActivity();
        assertEquals("4", agreement.getStringExtra("type"));
        assertTrue(get(agreement.getStringExtra("url")).contains("用户协议"));
    }

    @Test
    public void pickStoreFromServerTree() {
        Activity login = loginScreen();
        // Lets the store tree finish loading before the picker is opened.
        settle();
        click(login, R.id.tv_md);
        // Walks the picker three levels down, region, province and store, then confirms; the store
        // name fills tv_md and the store's region number is saved in MMKV under region_no.
        pick("华东区");
        pick("福建省");
        pick("厦门一店");
        click(dialogView("确定"));
        assertEquals("厦门一店", text(login, R.id.tv_md));
        assertEquals("210100", MmkvUtil.getMMKV().decodeString("region_no"));
    }

    @Test
    public void smsCodeIsRefusedForShortNumberAndCountsDownOtherwise() {
        Activity login = loginScreen();
        click(login, R.id.tv_switch_login);
        // A seven-digit number is refused with a toast asking for a correct phone number.
        type(login, R.id.edt_phone, "1390000");
        click(login, R.id.tv_get_coded);
        assertEquals("请输入正确手机号", toast());

        String mobile = newMobile();
        type(login, R.id.edt_phone, mobile);
        // A fresh number gets a success toast, the server records a code of type "2" for it, and
        // the button turns into a countdown label ending in s后重新获取.
        assertEquals("发送成功", toastAfterClick(login, R.id.tv_get_coded));
        assertNotNull(server().lastCode(mobile, "2"));
        assertTrue(text(login, R.id.tv_get_coded).endsWith("s后重新获取"));
    }

    @Test
    public void firstSmsLoginCreatesMemberAndOpensRealName() {
        // A first SMS login creates the member, stores a non-empty token and the region 总店, and
        // replaces the login screen with RealNameActivity2.
        Activity login = smsLogin(newMobile());
        next(login, RealNameActivity2.class);
        assertTrue(login.isFinishing());
        assertFalse(MmkvUtil.getMMKV().decodeString("token", "").isEmpty());
        assertEquals("总店", MmkvUtil.getMMKV().decodeString("region"));
    }

    @Test
    public void blacklistedMemberStaysOnLogin() {
        // The backend answers this number as blacklisted, so login shows the server's message and
        // starts no screen.
        Activity login = smsCodeEntered("13900009999");
        assertEquals("黑名单用户，已被限制登录，请联系客服~", toastAfterClick(login, R.id.btn_login));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongSmsCodeShowsServerMessage() {
        Activity login = loginScreen();
        click(login, R.id.tv_switch_login);
        type(login, R.id.edt_phone, newMobile());
        // No code was ever sent to this number, so 000000 is rejected and the server's message is
        // shown unchanged.
        type(login, R.id.edt_code, "000000");
        assertEquals("验证码错误", toastAfterClick(login, R.id.btn_login));
        assertFalse(login.isFinishing());
    }

    @Test
    public void passwordLoginChecksFieldsThenServer() {
        String mobile = newMobile();
        // Creates the member by SMS, then gives it a password through the backend, so password
        // login has an account to match.
        smsLogin(mobile);
        String token = MmkvUtil.getMMKV().decodeString("token");
        post("setPassword", "token", token, "password", "secret123", "passwordAgain", "secret123");

        Activity login = loginScreen();
        // The checks run in this order: phone empty, password empty, password shorter than six
        // characters, agreement unchecked; only after all of them pass is the server asked, and it
        // reports the wrong password.
        click(login, R.id.btn_login);
        assertEquals("请输入手机号", toast());
        type(login, R.id.edt_phone, mobile);
        click(login, R.id.btn_login);
        assertEquals("请输入密码", toast());
        type(login, R.id.edt_pwd, "123");
        click(login, R.id.btn_login);
        assertEquals("密码最短6位数", toast());
        type(login, R.id.edt_pwd, "wrong123");
        ((android.widget.CheckBox) login.findViewById(R.id.cb)).setChecked(false);
        click(login, R.id.btn_login);
        assertEquals("请先勾选用户协议", toast());
        ((android.widget.CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        assertEquals("账号或密码错误", toastAfterClick(login, R.id.btn_login));

        type(login, R.id.edt_pwd, "secret123");
        click(login, R.id.btn_login);
        next(login, RealNameActivity2.class);
    }

    @Test
    public void verifiedMemberWithoutPasswordSetsOneAfterSmsLogin() {
        String mobile = newMobile();
        smsLogin(mobile);
        String token = MmkvUtil.getMMKV().decodeString("token");
        // Real-name verification needs an SMS code of type "5", read back from the server record;
        // afterwards the member is verified but still has no password.
        post("sendCode", "mobile", mobile, "type", "5");
        post("realNameAuth", "token", token, "realName", "张三", "mobile", mobile,
                "nricNo", "11010519491231002X", "contact", "13900000000", "smscode", server().lastCode(mobile, "5"));

        // The next SMS login of this verified member opens SetPwdActivity; the password set there
        // leads to MainActivity and then works for password login.
        SetPwdActivity setPwd = next(smsLogin(mobile), SetPwdActivity.class);
        type(setPwd, R.id.edt_set_pwd, "newpass1");
        type(setPwd, R.id.edt_confirm_pwd, "newpass1");
        click(setPwd, R.id.btn_confirm);
        next(setPwd, MainActivity.class);

        Activity login = loginScreen();
        type(login, R.id.edt_phone, mobile);
        type(login, R.id.edt_pwd, "newpass1");
        click(login, R.id.btn_login);
        next(login, MainActivity.class);
    }

    @Test
    public void agreementLinksOpenWebPages() {
        Activity login = loginScreen();
        // Both links are clicked on the same login screen; each opens AboutContentActivity with
        // its own title and loads a page whose content names that document.
        click(login, R.id.tv_agree1);
        AboutContentActivity agreement = next(login, AboutContentActivity.class);
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        assertTrue(get(loadedUrl(agreement)).contains("用户协议"));
        click(login, R.id.tv_agree2);
        AboutContentActivity privacy = next(login, AboutContentActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        assertTrue(get(loadedUrl(privacy)).contains("隐私政策"));
    }

    /**
     * Returns the URL the page's WebView loaded last, as recorded by its Robolectric shadow.
     */
    private static String loadedUrl(Activity page) {
        return shadowOf((android.webkit.WebView) page.findViewById(R.id.wv_agree)).getLastLoadedUrl();
    }
}
