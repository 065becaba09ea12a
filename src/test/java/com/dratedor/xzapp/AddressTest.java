/*
 * Drives the shipping address screens end to end against the test server: addresses are created
 * through the server or the add form, then the list is reopened from the mine tab to check what
 * was stored. Each test logs in a new member, so it starts with an empty address list.
 */
package com.dratedor.xzapp;

import static com.dratedor.xzapp.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;

import com.dratedor.xzapp.ui.activitys.AddAddressActivity;
import com.dratedor.xzapp.ui.activitys.MainActivity;
import com.dratedor.xzapp.ui.activitys.SeclectAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Taps the mine tab, then the address row, and opens the list screen that tap starts.
     */
    private static SeclectAddressActivity addressList(MainActivity main) {
        click(main, R.id.navigation_mine);
        click(main, R.id.rl_shouhuo_address);
        return next(main, SeclectAddressActivity.class);
    }

    @Test
    public void listShowsAddressesWithDefaultTag() {
        MainActivity main = mainScreen();
        // Two addresses are created directly on the server, the first marked default with "1" and
        // the second not, with "0".
        addAddress("王五", "1");
        addAddress("赵六", "0");
        SeclectAddressActivity list = addressList(main);
        View first = row(list.findViewById(R.id.select_add_rv), 0);
        // texts joins each TextView's text with "|" in view order, and the "默认" label's text
        // appears whether or not the label is shown, so its visibility is checked separately.
        assertEquals("王五|13800001111|默认|软件园1号|", texts(first));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_default).getVisibility());
        // INVISIBLE rather than GONE: non-default rows keep the label's space.
        assertEquals(View.INVISIBLE, row(list.findViewById(R.id.select_add_rv), 1).findViewById(R.id.tv_default).getVisibility());
    }

    @Test
    public void addAddressChecksFieldsAndSaves() {
        SeclectAddressActivity list = addressList(mainScreen());
        click(list, R.id.sel_rl);
        AddAddressActivity add = next(list, AddAddressActivity.class);
        // The empty form's refusal shows at once, so toast() is read without waiting for the
        // server.
        click(add, R.id.tv_save);
        assertEquals("请检查是否有选择未填写", toast());

        type(add, R.id.ed_add_shoujianren, "李四");
        type(add, R.id.ed_add_phone, "13700002222");
        type(add, R.id.ed_add_xxdz, "观音山8号");
        // The region picker shows one list per level, province then city then district, confirmed
        // with 确定; the chosen names are joined without spaces.
        click(add, R.id.rl3);
        pick("广东省");
        pick("深圳市");
        pick("南山区");
        click(dialogView("确定"));
        assertEquals("广东省深圳市南山区", text(add, R.id.tv_add_content));
        // Turning the switch on makes the new address the default.
        click(add, R.id.switch_address);
        // The real token is kept aside and an unknown one stored, so the first save gets the
        // server's expired-login answer.
        String token = token();
        com.dratedor.xzapp.utils.MmkvUtil.getMMKV().encode("token", "expired");
        assertEquals("登录已失效，请重新登录", toastAfterClick(add, R.id.tv_save));
        // Two seconds later the form is still open: a refused save does not close it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(!add.isFinishing());
        com.dratedor.xzapp.utils.MmkvUtil.getMMKV().encode("token", token);
        // The success toast keeps the JSON string quotes around the server's message.
        assertEquals("\"添加成功\"", toastAfterClick(add, R.id.tv_save));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // An accepted save finishes the form within two seconds.
        assertTrue(add.isFinishing());

        // mainScreenOf reuses the stored token instead of logging in a new member, so the list
        // shows this member's new address.
        list = addressList(mainScreenOf());
        assertEquals("李四|13700002222|默认|观音山8号|", texts(row(list.findViewById(R.id.select_add_rv), 0)));
    }

    /**
     * Opens the main screen without logging in again, for the member whose token is already
     * stored.
     */
    private static MainActivity mainScreenOf() {
        return org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void editAddressPrefillsAndMovesDefault() {
        MainActivity main = mainScreen();
        addAddress("王五", "1");
        addAddress("赵六", "0");
        SeclectAddressActivity list = addressList(main);
        // Tapping rl1 in row 1 opens the form in edit mode for 赵六, the non-default address.
        click(row(list.findViewById(R.id.select_add_rv), 1).findViewById(R.id.rl1));
        AddAddressActivity edit = next(list, AddAddressActivity.class);
        assertEquals("赵六", text(edit, R.id.ed_add_shoujianren));
        assertEquals("福建省厦门市湖里区", text(edit, R.id.tv_add_content));
        // The switch shows the stored non-default state.
        assertTrue(!((Switch) edit.findViewById(R.id.switch_address)).isChecked());
        type(edit, R.id.ed_add_shoujianren, "赵六六");
        click(edit, R.id.switch_address);
        // Only the name and the switch change; row 1 below shows the phone and street address as
        // they were stored.
        assertEquals("\"修改成功\"", toastAfterClick(edit, R.id.tv_save));

        list = addressList(mainScreenOf());
        // Making 赵六六 the default clears the flag on 王五's row: one address stays default, and the
        // rows keep their order.
        assertEquals(View.INVISIBLE, row(list.findViewById(R.id.select_add_rv), 0).findViewById(R.id.tv_default).getVisibility());
        assertEquals("赵六六|13800001111|默认|软件园1号|", texts(row(list.findViewById(R.id.select_add_rv), 1)));
    }
}
