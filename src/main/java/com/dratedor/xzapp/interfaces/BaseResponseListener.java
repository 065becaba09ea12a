/*
 * Request callback: onSuccess receives the result string, onFail the error text.
 */
package com.dratedor.xzapp.interfaces;

public interface BaseResponseListener {


    void onSuccess(String result);

    void onFail(String error);

}
