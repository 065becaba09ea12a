/*
 * Single click callback with no arguments, separate from the AngDialogInterface listeners.
 */
package com.dratedor.xzapp.interfaces;

public interface OnAlertClickListener {

    void onClick();
}
