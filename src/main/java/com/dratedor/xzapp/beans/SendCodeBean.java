/*
 * Reads an int code and a msg string; code is 0 when the key is absent.
 */
package com.dratedor.xzapp.beans;

//发送验证码的返回
public class SendCodeBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
