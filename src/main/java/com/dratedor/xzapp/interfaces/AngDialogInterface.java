/*
 * Groups dialog callback interfaces: confirm and cancel pairs (one also passing the entered text),
 * an item view click, a wheel choice with its index, and a single number.
 */
package com.dratedor.xzapp.interfaces;

import android.app.Dialog;
import android.view.View;

public interface AngDialogInterface {

    interface OnAlertClickListener {
        void confirm(Dialog dialog);

        void cancel();
    }

    interface OnInputAlertClickListener {
        void confirm(Dialog dialog, String result);

        void cancel();
    }

    interface OnItemAlertClickListener {
        void onClick(Dialog dialog, View view);
    }

    interface OnWheelClickListener {
        void confirm(String result, int i);

        void cancel();
    }

    interface OnAlertSureClickListener {
        void onClick(int num);
    }

}
