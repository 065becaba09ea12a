/*
 * Reads an integer flag and an optional nested object holding a short URL; flag stays 0 when the
 * key is absent from the JSON.
 */
package com.dratedor.xzapp.beans;

//下单结果：flag 1 下单成功，2 需要签署协议
public class CreateOrderBean {

    private int flag;
    private SignInfoDTO signInfo;

    public int getFlag() {
        return flag;
    }

    public SignInfoDTO getSignInfo() {
        return signInfo;
    }

    public static class SignInfoDTO {

        private String shortUrl;

        public String getShortUrl() {
            return shortUrl;
        }
    }
}
