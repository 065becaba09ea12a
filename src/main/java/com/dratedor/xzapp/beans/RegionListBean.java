/*
 * Pairs a string regionNo with a title, both read from JSON.
 */
package com.dratedor.xzapp.beans;

//区号列表
public class RegionListBean {

    private String regionNo;
    private String title;

    public String getRegionNo() {
        return regionNo;
    }

    public String getTitle() {
        return title;
    }
}
