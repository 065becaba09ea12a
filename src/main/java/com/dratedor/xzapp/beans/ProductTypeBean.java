/*
 * Pairs a title with a string typeNo, both read from JSON.
 */
package com.dratedor.xzapp.beans;

//商品分类
public class ProductTypeBean {

    private String title;
    private String typeNo;

    public String getTitle() {
        return title;
    }

    public String getTypeNo() {
        return typeNo;
    }
}
