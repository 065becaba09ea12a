/*
 * Holds three strings, signFolowId, url and shortUrl, read from JSON under exactly those
 * spellings.
 */
package com.dratedor.xzapp.beans;

//签署协议
public class SignXieyiBean {

    private String signFolowId;
    private String url;
    private String shortUrl;

    public String getSignFolowId() {
        return signFolowId;
    }

    public String getUrl() {
        return url;
    }

    public String getShortUrl() {
        return shortUrl;
    }
}
