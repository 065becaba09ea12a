/*
 * Holds a url, title and content string read from JSON; any missing key leaves its getter
 * returning null.
 */
package com.dratedor.xzapp.beans;

//首页精品
public class HomeJingpinBean {

    private String url;
    private String title;
    private String content;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
