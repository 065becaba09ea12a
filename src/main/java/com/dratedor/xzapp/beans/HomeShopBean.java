package com.dratedor.xzapp.beans;

//分类商品
public class HomeShopBean {

}
