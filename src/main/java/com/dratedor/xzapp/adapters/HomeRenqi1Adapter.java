/*
 * Binds HomeProductBean.Plist3Bean items to item_renqi_layout rows with an image, title, model
 * subtitle and price. BaseQuickAdapter inflates the layout and calls convert on each bind. Taps on
 * the item_rq_ll container are delivered through the item-child click callback.
 */
package com.dratedor.xzapp.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.beans.HomeProductBean;
import com.dratedor.xzapp.utils.ImageLoadUtils;

import java.util.List;

public class HomeRenqi1Adapter extends BaseQuickAdapter<HomeProductBean.Plist3Bean, BaseViewHolder> {

    public HomeRenqi1Adapter(List<HomeProductBean.Plist3Bean> data) {
        super(R.layout.item_renqi_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeProductBean.Plist3Bean item) {
        // This registration makes the row container clickable through the adapter. It targets the
        // container id, not the image or text views inside it.
        baseViewHolder.addOnClickListener(R.id.item_rq_ll);
        ImageView head_img = baseViewHolder.getView(R.id.img_item_head);
//        头像填充
        ImageLoadUtils.getInstance().displayImage(item.getImg(), head_img,20);
//        标题填充
        baseViewHolder.setText(R.id.tv_item_title, item.getTitle());
        //        副标题填充
        baseViewHolder.setText(R.id.tv_item_content0, item.getModel());
//        价格填充
        baseViewHolder.setText(R.id.tv_item_content, item.getBondAmt() + "/天");


    }


}
