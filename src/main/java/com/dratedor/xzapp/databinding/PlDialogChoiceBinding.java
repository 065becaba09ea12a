/*
 * Wraps the views of the pl_dialog_choice layout so callers get the root LinearLayout, the cancel
 * button and the button container as typed fields. inflate builds the layout and passes it to
 * bind, which looks up each child by ID and throws at once if one is absent.
 */
package com.dratedor.xzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratedor.xzapp.R;

public final class PlDialogChoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final LinearLayout layoutBtns;

    private PlDialogChoiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull LinearLayout layoutBtns) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.layoutBtns = layoutBtns;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlDialogChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlDialogChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; when attachToParent is true the root is
        // added by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.pl_dialog_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlDialogChoiceBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves the ID of the first
        // missing view for the error message, checked in the order btn_cancel then layout_btns.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.layout_btns;
            LinearLayout layoutBtns = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtns == null) {
                break missingId;
            }

            // The root passed in must itself be a LinearLayout, since it is cast here.
            return new PlDialogChoiceBinding((LinearLayout) rootView, btnCancel, layoutBtns);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
