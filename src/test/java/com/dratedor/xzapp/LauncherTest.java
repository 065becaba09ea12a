/*
 * Starts the app the way a home-screen launch would, by asking the package manager which activity
 * the manifest marks as launcher, and checks that this activity is the login screen. It then
 * gathers the visible texts of the activity window and of the latest dialog, prints them, and
 * draws the activity window into a PNG file. The printed texts and the picture make the first
 * screen readable from a test run.
 */
package com.dratedor.xzapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Opens the launcher screen as the manifest starts the app, prints its texts and draws it to target/launcher.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {

    @Test
    public void launcherOpensLoginScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER entry of the merged manifest, so
        // the test follows whichever activity the manifest declares.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and visible, so its decor view
        // is attached to a window before it is read and drawn.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs the tasks posted to the main looper during start-up, so the views and dialogs they
        // create exist before inspection.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.dratedor.xzapp.ui.activitys.LoginActivity", activity.getClass().getName());

        List<String> texts = new ArrayList<>();
        View screen = activity.getWindow().getDecorView();
        collect(screen, texts);
        // The consent prompt lives in its own Dialog window, outside the activity's decor view, so
        // its texts are collected separately; the test relies on a dialog having been shown.
        Dialog consent = ShadowDialog.getLatestDialog();
        collect(consent.getWindow().getDecorView(), texts);
        System.out.println("Launcher screen texts: " + texts);
        assertTrue(texts.contains("登录"));
        assertTrue(texts.contains("同意"));

        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory of the test run.
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Launcher screen picture: " + png.getAbsolutePath());
    }

    /**
     * Depth-first walk that adds each visible TextView's text in layout order, buttons included
     * because they are TextViews. An empty TextView adds its hint in brackets instead, for example
     * "[Phone]" for an empty field with that hint, and "[null]" if it has no hint. A view that is
     * not VISIBLE is skipped together with its whole subtree.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            texts.add(text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
