/*
 * Parses a response body into its code, msg and data parts, and leaves data as an unparsed
 * JsonElement for a later typed conversion.
 */
package com.dratedor.xzapp.beans;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

//接口返回的外层：{code, msg, data}
public class BaseResponse {

    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }

    /**
     * 解析返回内容，不是 {code, msg, data} 时返回 null
     */
    public static BaseResponse resolve(String json) {
        // Malformed JSON makes Gson throw a runtime exception, which becomes null here; a
        // well-formed object that lacks these keys still parses, with code 0.
        try {
            return new Gson().fromJson(json, BaseResponse.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
