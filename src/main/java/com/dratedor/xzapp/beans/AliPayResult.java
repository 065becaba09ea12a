/*
 * Carries one string, orderStr, read from the response JSON.
 */
package com.dratedor.xzapp.beans;

//支付宝支付参数
public class AliPayResult {

    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }
}
