/*
 * Robolectric tests of real-name verification in both forms: RealNameActivity2, reached after a
 * first SMS login with a new number, and RealNameActivity, which adds pickers, dates, address,
 * bank data and an ID photo. Each test types into the form, reads the SMS code the server sent for
 * the mobile through server().lastCode, then checks toasts, whether the form finishes, what the
 * server stores and what a reopened form shows.
 */
package com.dratedor.xzapp;

import static com.dratedor.xzapp.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.provider.MediaStore;

import com.dratedor.xzapp.ui.activitys.MainActivity;
import com.dratedor.xzapp.ui.activitys.RealNameActivity;
import com.dratedor.xzapp.ui.activitys.RealNameActivity2;
import com.dratedor.xzapp.utils.MmkvUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    private static final String ID_NUMBER = "11010519491231002X";

    /**
     * Logs in by SMS, expects the three-field form to open and lets it settle before anything is
     * typed.
     */
    private static RealNameActivity2 threeFactorAfterFirstLogin(String mobile) {
        Activity login = smsLogin(mobile);
        RealNameActivity2 form = next(login, RealNameActivity2.class);
        settle();
        return form;
    }

    /**
     * Fills every field but ed_code, so each test decides which code, if any, to type.
     */
    private static void fill(Activity form, String mobile, String id) {
        type(form, R.id.edt_name, "张三");
        type(form, R.id.ed_phone, mobile);
        type(form, R.id.ed_person_id, id);
        type(form, R.id.ed_jinji_phone, "13900000000");
    }

    @Test
    public void threeFactorVerificationUnlocksOrdering() {
        String mobile = newMobile();
        RealNameActivity2 form = threeFactorAfterFirstLogin(mobile);
        fill(form, mobile, ID_NUMBER);
        assertEquals("发送成功", toastAfterClick(form, R.id.img_get_code));
        // After sending, img_get_code shows a countdown ending in s后重新获取.
        assertTrue(text(form, R.id.img_get_code).endsWith("s后重新获取"));
        type(form, R.id.ed_code, server().lastCode(mobile, "5"));
        assertEquals("实名认证成功", toastAfterClick(form, R.id.tv_real_name_sure));
        next(form, MainActivity.class);

        // Once verified the account can order: an address is added, and the id of the first entry
        // in data.addressList from getProductAddressList is passed to createProductOrder.
        addAddress("王五", "1");
        assertTrue(post("createProductOrder", "token", token(), "productId", "102", "num", "1", "addressId",
                com.google.gson.JsonParser.parseString(post("getProductAddressList", "token", token())).getAsJsonObject()
                        .getAsJsonObject("data").getAsJsonArray("addressList").get(0).getAsJsonObject().get("id").getAsString())
                .contains("下单成功"));

        // Reopened, the form shows the stored name and ID number and leaves both buttons
        // unclickable.
        RealNameActivity2 again = open(RealNameActivity2.class);
        idleUntil(() -> "张三".equals(text(again, R.id.edt_name)));
        assertEquals(ID_NUMBER, text(again, R.id.ed_person_id));
        assertFalse(again.findViewById(R.id.tv_real_name_sure).isClickable());
        assertFalse(again.findViewById(R.id.img_get_code).isClickable());
    }

    @Test
    public void threeFactorChecksFieldsCodeAndIdNumber() {
        String mobile = newMobile();
        RealNameActivity2 form = threeFactorAfterFirstLogin(mobile);
        // The checks run in order: empty name first, the code button wants a phone, and with all
        // fields filled but no code the submit asks for a correct code.
        click(form, R.id.tv_real_name_sure);
        assertEquals("名字不能为空", toast());
        click(form, R.id.img_get_code);
        assertEquals("手机号不能为空", toast());
        fill(form, mobile, ID_NUMBER);
        click(form, R.id.tv_real_name_sure);
        assertEquals("请输入正确验证码", toast());

        type(form, R.id.ed_code, "000000");
        assertEquals("验证码错误", toastAfterClick(form, R.id.tv_real_name_sure));
        toastAfterClick(form, R.id.img_get_code);
        // Same as ID_NUMBER except the last character, 1 instead of X; even with a valid code the
        // server must answer 身份证号不正确.
        type(form, R.id.ed_person_id, "110105194912310021");
        type(form, R.id.ed_code, server().lastCode(mobile, "5"));
        assertEquals("身份证号不正确", toastAfterClick(form, R.id.tv_real_name_sure));
        assertFalse(form.isFinishing());
    }

    @Test
    public void fourFactorFormIsSentAndShownAgain() throws IOException {
        mainScreen();
        String mobile = MmkvUtil.getMMKV().decodeString("phone");
        RealNameActivity form = open(RealNameActivity.class);
        settle();
        assertEquals(mobile, text(form, R.id.ed_bank_phone));
        type(form, R.id.ed_name1, "王芳");
        type(form, R.id.edt_person_id, ID_NUMBER);
        click(form, R.id.rl_sex);
        pick("\u5973");
        click(dialogView("确定"));
        click(form, R.id.rl_shengxiao);
        DatePickerDialog start = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so updateDate(2020, 0, 1) must show as 2020-1-1.
        start.updateDate(2020, 0, 1);
        click(start.getButton(DialogInterface.BUTTON_POSITIVE));
        click(form, R.id.rl_shixiao);
        DatePickerDialog end = (DatePickerDialog) ShadowDialog.getLatestDialog();
        end.updateDate(2040, 0, 1);
        click(end.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2020-1-1", text(form, R.id.tv_shengxiao));
        type(form, R.id.edt_qianfa, "北京市公安局");
        click(form, R.id.rl_area);
        // Confirmed without moving the wheels, the area picker gives 福建省厦门市湖里区.
        click(dialogView("确定"));
        assertEquals("福建省厦门市湖里区", text(form, R.id.tv_area));
        type(form, R.id.edt_add, "软件园2号");
        click(form, R.id.rl_bank_type);
        pick("\u501f\u8bb0\u5361");
        click(dialogView("确定"));
        type(form, R.id.edt_bank_num, "6222000011112222");
        type(form, R.id.edt_bank_open, "工商银行");
        type(form, R.id.edt_contact, "13900000001");

        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(form, R.id.img_sfz0);
        click(dialogView("拍照"));
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        String name = ((android.net.Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment();
        try (FileOutputStream photo = new FileOutputStream(new File(App.getCacheFile(), name))) {
            photo.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 9});
        }
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null);
        settle();

        // The submit fails once while only ed_code is empty; after the code is typed the same
        // click succeeds, so that field alone was missing.
        click(form, R.id.tv_real_name);
        assertEquals("有选项未填写,请检查", toast());
        toastAfterClick(form, R.id.img_get_code);
        type(form, R.id.ed_code, server().lastCode(mobile, "5"));
        assertEquals("实名认证成功", toastAfterClick(form, R.id.tv_real_name));
        assertTrue(form.isFinishing());
        assertTrue(post("getRealNameAuthInfo", "token", token()).contains("/files/"));

        // Reopening loads the saved values back, including the two picked options.
        RealNameActivity again = open(RealNameActivity.class);
        idleUntil(() -> "王芳".equals(text(again, R.id.ed_name1)));
        assertEquals("\u5973", text(again, R.id.tv_sex));
        assertEquals("\u501f\u8bb0\u5361", text(again, R.id.tv_bank_type));
    }
}
