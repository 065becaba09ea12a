/*
 * Holds one product entry with id, image, title, model and bondAmt. It is also the base of
 * Plist1TopBean and, through that class, of Plist3Bean and Plist4Bean.
 */
package com.dratedor.xzapp.beans;

//分类下的商品
public class FenleiProductListBean {

    private int id;
    private String img;
    private String title;
    private String model;
    private String bondAmt;

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getModel() {
        return model;
    }

    public String getBondAmt() {
        return bondAmt;
    }
}
