package com.dratedor.xzapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.xzapp.ui.activitys.MainActivity;
import com.dratedor.xzapp.utils.MmkvUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import server.AppServer;

/** Starts the app's server once and drives the app's screens as a user would. */
public final class AppTestSupport {

    private static AppServer server;
    private static int nextMobile = (int) (System.nanoTime() % 90000000);

    private AppTestSupport() {
    }

    public static AppServer server() {
        if (server == null) {
            try {
                server = AppServer.start(AppServer.DEFAULT_PORT);
            } catch (BindException e) {
                fail("port " + AppServer.DEFAULT_PORT + " is taken: stop the server started by start.sh");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** A mobile number no test has used yet. */
    public static String newMobile() {
        return "139" + String.format("%08d", nextMobile++ % 100000000);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting on the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Idles until the server's answers have arrived and been handled. */
    public static void settle() {
        long end = System.currentTimeMillis() + 400;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A tap, a second after the last one so that the double-click guard lets it through. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.shownToastCount() == 0 ? null : ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view and waits until a toast (the server's answer) shows; returns its text. */
    public static String toastAfterClickOn(View view) {
        ShadowToast.reset();
        click(view);
        idleUntil(() -> ShadowToast.shownToastCount() > 0);
        return toast();
    }

    /** Taps the view and waits until a toast (the server's answer) shows; returns its text. */
    public static String toastAfterClick(Activity activity, int id) {
        return toastAfterClickOn(activity.findViewById(id));
    }

    /** Opens the launcher screen the way the manifest starts the app. */
    @SuppressWarnings("unchecked")
    public static Activity launch() {
        server();
        try {
            // the double-click guard's last tap is static and outlives the previous test's clock
            java.lang.reflect.Field last = com.dratedor.xzapp.utils.CommonUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
            // FileProvider keeps the paths of the first test's data folder; each test has its own
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        forgetStarted();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Drops what earlier screens started, so that the next started screen is the one a test waits for. */
    public static void forgetStarted() {
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // discard
        }
    }

    /** Waits for the activity that the given one starts, and opens it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The launcher screen with the consent already given. */
    public static Activity loginScreen() {
        server();
        MmkvUtil.getMMKV().encode("rule", true);
        Activity login = launch();
        ((android.widget.CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        return login;
    }

    /** The login screen in SMS mode with the mobile and the code the server sent filled in. */
    public static Activity smsCodeEntered(String mobile) {
        Activity login = loginScreen();
        click(login, R.id.tv_switch_login);
        type(login, R.id.edt_phone, mobile);
        toastAfterClick(login, R.id.tv_get_coded); // the code's toast is shown before the next tap
        type(login, R.id.edt_code, server.lastCode(mobile, "2"));
        return login;
    }

    /** Logs in with an SMS code through the login screen; returns the screen it leaves. */
    public static Activity smsLogin(String mobile) {
        Activity login = smsCodeEntered(mobile);
        click(login, R.id.btn_login);
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** A new member logged in through the login screen, on the main screen. */
    public static MainActivity mainScreen() {
        smsLogin(newMobile());
        forgetStarted();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static String token() {
        return MmkvUtil.getMMKV().decodeString("token");
    }

    /** Passes the real-name check for the logged-in member, as RealNameActivity2 would. */
    public static void verify(String mobile) {
        post("sendCode", "mobile", mobile, "type", "5");
        post("realNameAuth", "token", token(), "realName", "张三", "mobile", mobile, "nricNo", "11010519491231002X",
                "contact", "13900000000", "smscode", server.lastCode(mobile, "5"));
    }

    /** A new, verified member on the main screen. */
    public static MainActivity verifiedMainScreen() {
        String mobile = newMobile();
        smsLogin(mobile);
        verify(mobile);
        forgetStarted();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static void addAddress(String receiver, String isDefault) {
        post("insertGoodsAddress", "token", token(), "receiver", receiver, "mobile", "13800001111", "province", "福建省",
                "city", "厦门市", "area", "湖里区", "address", "软件园1号", "isDefault", isDefault);
    }

    /** Opens a screen of the app with the given extras (name, value pairs). */
    public static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The item view at a position of a list, once the server's answer has filled it. */
    public static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        idleUntil(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > position
                && recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts shown inside a view, in order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The latest dialog's view with the given text. */
    public static View dialogView(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View found = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks a row of a picker list (each list is a level) by its text. */
    public static void pick(String text) {
        View row = dialogView(text);
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Loads a page of the server as a WebView opening it would. */
    public static String get(String url) {
        try (InputStream in = new URL(url).openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the server directly (form post), for state the test needs beforehand. */
    public static String post(String path, String... pairs) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < pairs.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + AppServer.DEFAULT_PORT + "/api/" + path).openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                return scanner.useDelimiter("\\A").next();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
