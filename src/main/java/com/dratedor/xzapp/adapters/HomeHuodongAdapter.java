/*
 * Lists HomeProductBean.List2Bean items as image-only rows from item_huodong_layout.
 * BaseQuickAdapter inflates that layout for each row and calls convert on each bind.
 */
package com.dratedor.xzapp.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.beans.HomeProductBean;
import com.dratedor.xzapp.utils.ImageLoadUtils;

import java.util.List;

public class HomeHuodongAdapter extends BaseQuickAdapter<HomeProductBean.List2Bean, BaseViewHolder> {

    public HomeHuodongAdapter(List<HomeProductBean.List2Bean> data) {
        super(R.layout.item_huodong_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeProductBean.List2Bean item) {
        // Registers the row container with the adapter, so taps on it are reported through
        // BaseQuickAdapter's item-child click callback.
        helper.addOnClickListener(R.id.item_huodong_ll);
        ImageView head_img = helper.getView(R.id.img_item_huodong);
        ImageLoadUtils.getInstance().displayImage(item.getImg(), head_img, 30);
    }
}
