/*
 * Robolectric tests that drive the mine tab of MainActivity and the screens reached from it: the
 * profile, avatar and nickname changes, the settings rows, password and mobile changes, account
 * cancellation, the about pages and logout. The private helpers chain: settings() goes through
 * mineTab(), which goes through mainScreen() and waits for the nickname, so the steps after them
 * start from a loaded screen. Tests check the UI (texts, toasts, started or finishing activities)
 * and also the server side, through post replies and codes from server().lastCode, and the token
 * and phone kept in MmkvUtil.
 */
package com.dratedor.xzapp;

import static com.dratedor.xzapp.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.EditText;

import com.dratedor.xzapp.ui.activitys.AboutContentActivity;
import com.dratedor.xzapp.ui.activitys.AboutUsActivity;
import com.dratedor.xzapp.ui.activitys.BindNewMobileActivity;
import com.dratedor.xzapp.ui.activitys.ChangeMobileActivity;
import com.dratedor.xzapp.ui.activitys.ChangePwdActivity;
import com.dratedor.xzapp.ui.activitys.LoginActivity;
import com.dratedor.xzapp.ui.activitys.MainActivity;
import com.dratedor.xzapp.ui.activitys.MoreSetActivity;
import com.dratedor.xzapp.ui.activitys.OrderActivity;
import com.dratedor.xzapp.ui.activitys.RealNameActivity2;
import com.dratedor.xzapp.ui.activitys.SignOutActivity;
import com.dratedor.xzapp.ui.activitys.UserInfoActivity;
import com.dratedor.xzapp.utils.MmkvUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Returns the raw reply to getMemberInfo; it calls token() anew each time, so polling it uses
     * whatever token() gives at that moment.
     */
    private static String member() {
        return post("getMemberInfo", "token", token());
    }

    /**
     * Selects the mine tab and blocks until tv_nick is non-empty; without that wait, callers would
     * assert on the layout before the member info has been shown.
     */
    private static MainActivity mineTab() {
        MainActivity main = mainScreen();
        click(main, R.id.navigation_mine);
        idleUntil(() -> !text(main, R.id.tv_nick).isEmpty());
        return main;
    }

    private static MoreSetActivity settings() {
        MainActivity main = mineTab();
        click(main, R.id.rl_setting);
        return next(main, MoreSetActivity.class);
    }

    @Test
    public void mineHeaderShowsNicknameAndStore() {
        MainActivity main = mineTab();
        assertTrue(text(main, R.id.tv_nick).startsWith("用户"));
        assertEquals("所属门店: 总店", text(main, R.id.tv_guishu));
        // Ordered by the index extra each shortcut must send: tv_all gives 0, tv_qianxieyi 1, and
        // so on to tv_cancel, which gives 8.
        int[] shortcuts = {R.id.tv_all, R.id.tv_qianxieyi, R.id.tv_daifukuan, R.id.tv_shenhezhong, R.id.tv_zulinzhong,
                R.id.tv_yuqizhong, R.id.tv_over, R.id.tv_bohui, R.id.tv_cancel};
        for (int i = 0; i < shortcuts.length; i++) {
            click(main, shortcuts[i]);
            // getNextStartedActivity takes the intent off Robolectric's queue, so each turn of the
            // loop sees only the activity its own click started.
            Intent orders = shadowOf(main).getNextStartedActivity();
            assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
            // The default -1 makes a missing extra fail instead of passing as index 0.
            assertEquals(i, orders.getIntExtra("index", -1));
        }
    }

    @Test
    public void profileShowsRealNameStatusAndOpensVerification() {
        MainActivity main = mineTab();
        click(main, R.id.img_mine_setting);
        UserInfoActivity profile = next(main, UserInfoActivity.class);
        // Both fields fill in only after loading, so the test waits for them together: 未认证 is the
        // not-verified status, and tv_mobile must start with 用户 like the nickname.
        idleUntil(() -> "未认证".equals(text(profile, R.id.tv_is_real)) && text(profile, R.id.tv_mobile).startsWith("用户"));
        click(profile, R.id.rl_real_name);
        next(profile, RealNameActivity2.class);
    }

    @Test
    public void avatarFromCameraIsUploadedAndShown() throws IOException {
        mineTab();
        UserInfoActivity profile = open(UserInfoActivity.class);
        // CAMERA is granted first, so the 拍照 choice can start the capture intent that the next
        // lines read instead of asking for the permission.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(profile, R.id.rl_header);
        click(dialogView("拍照"));
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // Only the last path segment of the app's EXTRA_OUTPUT uri is used; the test writes a file
        // of that name into App.getCacheFile() with a few bytes, as the camera would.
        String name = ((android.net.Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment();
        try (FileOutputStream photo = new FileOutputStream(new File(App.getCacheFile(), name))) {
            photo.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        // The result is handed back with the capture intent; the upload is then checked on the
        // server, by polling the member reply for a /files/ path, not in the UI.
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idleUntil(() -> member().contains("/files/"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedPermissionShowsToast() {
        mineTab();
        UserInfoActivity profile = open(UserInfoActivity.class);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(profile, R.id.rl_header);
        click(dialogView("从相册中选取"));
        String[] asked = shadowOf(profile).getLastRequestedPermission().requestedPermissions;
        // Robolectric records the permission request without answering it, so the denial is
        // delivered by calling onRequestPermissionsResult directly with the recorded request code
        // and permissions and one PERMISSION_DENIED.
        profile.onRequestPermissionsResult(shadowOf(profile).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(toast().startsWith("您拒绝了「图片选择」所需要的相关权限"));
    }

    @Test
    public void nicknameChangeIsStoredAndShownOnMineTab() {
        mineTab();
        UserInfoActivity profile = open(UserInfoActivity.class);
        // The nickname dialog's ed_input is filled and its dialog_sure clicked; the first change
        // must succeed and reach the server, which member() is polled for.
        click(profile, R.id.rl_nick);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.ed_input)).setText("小明");
        assertEquals("修改成功", toastAfterClickOn(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure)));
        idleUntil(() -> member().contains("小明"));
        // The valid token is kept aside and replaced with expired, so the second change (小红) must
        // be refused with the login-expired toast; it is restored afterwards so the requests that
        // follow work.
        String token = token();
        MmkvUtil.getMMKV().encode("token", "expired");
        click(profile, R.id.rl_nick);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.ed_input)).setText("小红");
        assertEquals("登录已失效，请重新登录", toastAfterClickOn(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure)));
        MmkvUtil.getMMKV().encode("token", token);
        // A new MainActivity is built with the mine tab selected and put through pause and resume;
        // tv_nick must end up as 小明, showing the refused 小红 was not kept.
        org.robolectric.android.controller.ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        click(again.get(), R.id.navigation_mine);
        again.pause().resume();
        idleUntil(() -> "小明".equals(text(again.get(), R.id.tv_nick)));
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        MoreSetActivity more = settings();
        int[] rows = {R.id.rl_more_set_mobile, R.id.rl_more_set_pwd, R.id.rl_more_set_about, R.id.rl_more_set_zhuxiao};
        Class<?>[] screens = {ChangeMobileActivity.class, ChangePwdActivity.class, AboutUsActivity.class, SignOutActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(more, rows[i]);
            assertEquals(screens[i].getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void changePasswordChecksFieldsThenLoginTakesIt() {
        MoreSetActivity more = settings();
        String mobile = MmkvUtil.getMMKV().decodeString("phone");
        click(more, R.id.rl_more_set_pwd);
        ChangePwdActivity change = next(more, ChangePwdActivity.class);
        assertEquals("发送成功", toastAfterClick(change, R.id.tv_get_code));
        // With both fields empty the empty-password toast comes first; then abc, three characters,
        // fails the length check; then two different values fail the match check.
        click(change, R.id.btn_confirm);
        assertEquals("密码不能为空", toast());
        type(change, R.id.edt_change_pwd, "abc");
        type(change, R.id.edt_change_confirm, "abc");
        click(change, R.id.btn_confirm);
        assertEquals("密码必须大于6位数", toast());
        type(change, R.id.edt_change_pwd, "pass1234");
        type(change, R.id.edt_change_confirm, "pass12345");
        click(change, R.id.btn_confirm);
        assertEquals("两次密码不一样", toast());
        type(change, R.id.edt_change_confirm, "pass1234");
        // Picks a code that cannot be the real one: 111111 if the last code sent to this mobile
        // happens to be 000000, otherwise 000000.
        type(change, R.id.edt_change_code, "000000".equals(server().lastCode(mobile, "4")) ? "111111" : "000000");
        assertEquals("验证码错误", toastAfterClick(change, R.id.btn_confirm));
        type(change, R.id.edt_change_code, server().lastCode(mobile, "4"));
        assertEquals("密码设置成功", toastAfterClick(change, R.id.btn_confirm));

        Activity login = loginScreen();
        type(login, R.id.edt_phone, mobile);
        type(login, R.id.edt_pwd, "pass1234");
        click(login, R.id.btn_login);
        next(login, RealNameActivity2.class);
    }

    @Test
    public void changeMobileInTwoStepsThenLoginWithNewNumber() {
        MoreSetActivity more = settings();
        String old = MmkvUtil.getMMKV().decodeString("phone");
        click(more, R.id.rl_more_set_mobile);
        ChangeMobileActivity step1 = next(more, ChangeMobileActivity.class);
        assertEquals(old, text(step1, R.id.tv_change_mobile));
        toastAfterClick(step1, R.id.tv_get_code);
        type(step1, R.id.edt_change_code, "000000");
        assertEquals("验证码错误", toastAfterClick(step1, R.id.tv_next));
        toastAfterClick(step1, R.id.tv_get_code);
        type(step1, R.id.edt_change_code, server().lastCode(old, "3"));
        assertEquals("验证成功", toastAfterClick(step1, R.id.tv_next));
        BindNewMobileActivity step2 = next(step1, BindNewMobileActivity.class);

        String fresh = newMobile();
        type(step2, R.id.edt_change_mobile, fresh);
        toastAfterClick(step2, R.id.tv_get_code);
        type(step2, R.id.edt_change_code, server().lastCode(fresh, "3"));
        assertEquals("绑定成功", toastAfterClick(step2, R.id.tv_next));
        // BindNewMobileActivity finishes itself on success, while step one stays open until its
        // back button is clicked.
        assertTrue(step2.isFinishing());
        click(step1, R.id.iv_back);
        assertTrue(step1.isFinishing());

        // The new number must work for SMS login, and after it the phone kept in MMKV is the new
        // number.
        Activity login = smsLogin(fresh);
        next(login, RealNameActivity2.class);
        assertEquals(fresh, MmkvUtil.getMMKV().decodeString("phone"));
    }

    @Test
    public void cancelAccountRemovesMemberAndToken() {
        MoreSetActivity more = settings();
        String mobile = MmkvUtil.getMMKV().decodeString("phone");
        String oldToken = token();
        click(more, R.id.rl_more_set_zhuxiao);
        SignOutActivity cancel = next(more, SignOutActivity.class);
        click(cancel, R.id.tv_next);
        assertEquals("请输入验证码", toast());
        toastAfterClick(cancel, R.id.tv_get_code);
        type(cancel, R.id.edt_sign_out_code, server().lastCode(mobile, "6"));
        assertEquals("账号已注销", toastAfterClick(cancel, R.id.tv_next));
        next(cancel, LoginActivity.class);
        // The old token must now be rejected with code 401 and the stored token cleared; the empty
        // default of decodeString also lets a removed key pass.
        assertTrue(post("getMemberInfo", "token", oldToken).contains("\"code\":401"));
        assertEquals("", MmkvUtil.getMMKV().decodeString("token", ""));
    }

    @Test
    public void aboutUsRowsOpenTheirOwnPages() {
        MoreSetActivity more = settings();
        click(more, R.id.rl_more_set_about);
        AboutUsActivity about = next(more, AboutUsActivity.class);
        click(about, R.id.rl_about_yinsi);
        AboutContentActivity privacy = next(about, AboutContentActivity.class);
        // Robolectric's WebView only records what was loaded, so the test fetches that URL itself
        // with get and checks the page text.
        String privacyUrl = shadowOf((WebView) privacy.findViewById(R.id.wv_agree)).getLastLoadedUrl();
        assertTrue(get(privacyUrl).contains("隐私政策"));
        click(about, R.id.rl_about_xieyi);
        AboutContentActivity agreement = next(about, AboutContentActivity.class);
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        assertTrue(get(shadowOf((WebView) agreement.findViewById(R.id.wv_agree)).getLastLoadedUrl()).contains("用户协议"));
    }

    @Test
    public void aboutTextComesFromServer() {
        mainScreen();
        // Opened directly with the extra type set to 1, the screen must show the 关于我们 title and
        // text that arrives from the server, hence the wait.
        AboutContentActivity about = open(AboutContentActivity.class, "type", "1");
        idleUntil(() -> text(about, R.id.tv_content).contains("租赁与购买服务"));
        assertEquals("关于我们", text(about, R.id.tv_title));
    }

    @Test
    public void logoutClearsSessionAndShowsLogin() {
        MainActivity main = mineTab();
        // Logout must start LoginActivity, finish MainActivity and clear both token and region_no;
        // the empty default counts a removed key as cleared.
        click(main, R.id.rl_login_out);
        next(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertEquals("", MmkvUtil.getMMKV().decodeString("token", ""));
        assertEquals("", MmkvUtil.getMMKV().decodeString("region_no", ""));
    }
}
