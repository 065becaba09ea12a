/*
 * Binds HomeProductBean.Plist4Bean items to item_tuijian1_layout rows with an image, title, model
 * and price, in the same pattern as the other home product adapters. BaseQuickAdapter inflates the
 * layout and calls convert on each bind. Taps on the item_tuijian_ll container go to the
 * item-child click callback.
 */
package com.dratedor.xzapp.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.beans.HomeProductBean;
import com.dratedor.xzapp.utils.ImageLoadUtils;

import java.util.List;

public class HomeTuijian1Adapter extends BaseQuickAdapter<HomeProductBean.Plist4Bean, BaseViewHolder> {

    public HomeTuijian1Adapter(List<HomeProductBean.Plist4Bean> data) {
        super(R.layout.item_tuijian1_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeProductBean.Plist4Bean item) {
        // The registered id must exist in item_tuijian1_layout, because the holder looks it up
        // among that row's views.
        baseViewHolder.addOnClickListener(R.id.item_tuijian_ll);
        ImageView head_img = baseViewHolder.getView(R.id.img_item_tuijian);
//        头像填充
        ImageLoadUtils.getInstance().displayImage(item.getImg(), head_img, 30);
//        标题填充
        baseViewHolder.setText(R.id.tv_item_tuijian_title, item.getTitle());
        //        副标题填充
        baseViewHolder.setText(R.id.tv_item_tuijian_content0, item.getModel());
//        价格填充
        baseViewHolder.setText(R.id.tv_item_tuijian_content, item.getBondAmt() + "/天");


    }


}
