/*
 * Callback that returns one string from a dialog or reports a cancel.
 */
package com.dratedor.xzapp.interfaces;

public interface DialogInter {

    void callback(String  req);
    void cancel();
}
