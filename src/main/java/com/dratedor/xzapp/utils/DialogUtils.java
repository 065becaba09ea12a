package com.dratedor.xzapp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.dialogs.AlertItemDialog;
import com.dratedor.xzapp.dialogs.AlertMsgDialog;
import com.dratedor.xzapp.dialogs.DownInputDialog;
import com.dratedor.xzapp.dialogs.DownItemDialog;
import com.dratedor.xzapp.dialogs.LoadingDialog;
import com.dratedor.xzapp.interfaces.AngDialogInterface;

/**
 * Creates and shows the app's dialogs: alerts with buttons, item lists, bottom item sheets, a
 * loading indicator and a bottom input box. Each builder casts its Context to Activity and returns
 * null without showing anything if that activity is finishing. Otherwise it packs its arguments
 * into a Bundle under the keys each dialog class reads, attaches the listener, shows the dialog
 * and returns it. The showOk and showOkCancel overloads fill in button labels and colors and then
 * delegate to showAlert.
 */
public class DialogUtils {

    /**
     * alert
     */
    @Nullable
    public static Dialog showOkCancel(Activity activity, String title, String content, AngDialogInterface.OnAlertClickListener listener) {
        // Buttons are ordered cancel, then confirm, and the color array runs parallel to the
        // labels: index 0 gives cancel ang_999999 and index 1 gives confirm ang_color_base.
        return showAlert(activity, title, content, new String[]{activity.getString(R.string.ang_cancel), activity.getString(R.string.ang_determine)}, new int[]{activity.getResources().getColor(R.color.ang_999999), activity.getResources().getColor(R.color.ang_color_base)}, listener);
    }

    @Nullable
    public static Dialog showOkCancel(Activity activity, String title, String content,String strCancel,String strDetermine, AngDialogInterface.OnAlertClickListener listener) {
        // Same order and colors as above, with labels supplied by the caller.
        return showAlert(activity, title, content, new String[]{strCancel, strDetermine}, new int[]{activity.getResources().getColor(R.color.ang_999999), activity.getResources().getColor(R.color.ang_color_base)}, listener);
    }

    @Nullable
    public static Dialog showOk(Activity activity, String title, String content, AngDialogInterface.OnAlertClickListener listener) {
        // A single confirm button, so both the label array and the color array have length 1.
        return showAlert(activity, title, content, new String[]{activity.getString(R.string.ang_determine)}, new int[]{activity.getResources().getColor(R.color.ang_color_base)}, listener);
    }
    @Nullable
    public static Dialog showOk(Activity activity, String title, String content, String strDetermine, AngDialogInterface.OnAlertClickListener listener) {
        return showAlert(activity, title, content, new String[]{strDetermine}, new int[]{activity.getResources().getColor(R.color.ang_color_base)}, listener);
    }
    /**
     * 单向
     *
     * @param context
     * @param title
     * @param content
     * @param text
     * @param colors
     * @param listener
     */
    @Nullable
    public static Dialog showAlert(Context context, String title, String content, String[] text, int[] colors, AngDialogInterface.OnAlertClickListener listener) {
        // The context must be an Activity or this cast throws ClassCastException; the same holds
        // for every builder in this class.
        Activity activity = (Activity) context;
        // Nothing is shown on a finishing activity; this null return is why every builder is
        // @Nullable.
        if (activity.isFinishing()) {
            return null;
        } else {
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("message", content);
            // Labels and colors go under separate keys and are read as a pair, so the two arrays
            // are built with matching lengths.
            args.putStringArray("string_array", text);
            args.putIntArray("int_array", colors);

            AlertMsgDialog baseDialog = new AlertMsgDialog(context, args);
            baseDialog.setOnAlertClickListener(listener);
            // Taps outside an alert do not dismiss it, so the user has to pick a button.
            baseDialog.setCanceledOnTouchOutside(false);
            baseDialog.show();
            return baseDialog;
        }
    }

    /**
     * item
     *
     * @param context
     * @param title
     * @param args
     * @param listener
     */
    @Nullable

    public static Dialog showAlertItem(Context context, String title, String[] args, AngDialogInterface.OnItemAlertClickListener listener) {
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return null;
        } else {
            Bundle data = new Bundle();
            data.putString("title", title);
            data.putStringArray("string_array", args);
            // Unlike showAlert, this leaves the outside-tap setting at the dialog's own default.
            AlertItemDialog baseDialog = new AlertItemDialog(context, data);
            baseDialog.setOnAlertItemClickListener(listener);
            baseDialog.show();
            return baseDialog;
        }
    }

    /**
     * 底部item
     *
     * @param context
     * @param strTitle
     * @param text
     * @param color
     * @param listener
     * @return
     */
    @Nullable

    public static Dialog showDownItem(Context context, String strTitle, String[] text, int[] color, AngDialogInterface.OnItemAlertClickListener listener) {
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return null;
        } else {
            Bundle data = new Bundle();
            data.putString("title", strTitle);
            data.putStringArray("string_array", text);
            data.putIntArray("int_array", color);
            DownItemDialog baseDialog = new DownItemDialog(context, data);
            baseDialog.setOnAlertItemClickListener(listener);
            baseDialog.show();
            return baseDialog;
        }
    }

    /**
     * loading
     *
     * @param context
     * @param title
     * @param resourceID
     * @param clickOutside
     * @param back
     * @return
     */
    @Nullable
    public static Dialog showLoading(Context context, String title, int resourceID, boolean clickOutside, boolean back) {
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return null;
        } else {
            Bundle data = new Bundle();
            data.putInt("resource_id", resourceID);
            data.putString("title", title);

            LoadingDialog dialog = new LoadingDialog(context, data);
            // clickOutside controls dismissal by outside taps, and back sets cancelable, which
            // covers the back key.
            dialog.setCanceledOnTouchOutside(clickOutside);
            dialog.setCancelable(back);
            dialog.show();
            return dialog;
        }
    }

    /**
     * 底部输入
     *
     * @param context
     * @param strTitle
     * @param strHint
     * @param strContent
     * @param iLines
     * @param iTextSize
     * @param strIType
     * @param isNull
     * @param listener
     * @return
     */
    @Nullable
    public static Dialog showDownInput(Context context, String strTitle, String strHint, String strContent, int iLines, int iTextSize, String strIType, boolean isNull, AngDialogInterface.OnInputAlertClickListener listener) {
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return null;
        } else {
            Bundle data = new Bundle();
            data.putString("title", strTitle);
            data.putString("hint", strHint);
            data.putString("content", strContent);
            // The dialog reads these values by Bundle key, not by parameter name: the line count
            // goes under "number" and the text size under "height".
            data.putInt("number", iLines);
            data.putInt("height", iTextSize);
            data.putString("input_type", strIType);
            data.putBoolean("is_null", isNull);
            // isNull travels as "is_null" next to input_type; DownInputDialog receives the whole
            // Bundle.
            DownInputDialog baseDialog = new DownInputDialog(context, data);
            baseDialog.setOnInputAlertClickListener(listener);
            baseDialog.show();
            return baseDialog;
        }
    }

}
