/*
 * Shows HomeProductBean.Plist1TopBean items in item_jingpin_layout rows, filling an image, title,
 * model and price line. BaseQuickAdapter inflates the layout and calls convert on each bind. Taps
 * on the row container are routed to the item-child click callback.
 */
package com.dratedor.xzapp.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.beans.HomeProductBean;
import com.dratedor.xzapp.utils.ImageLoadUtils;

import java.util.List;

public class HomeJingpin1Adapter extends BaseQuickAdapter<HomeProductBean.Plist1TopBean, BaseViewHolder> {

    public HomeJingpin1Adapter(List<HomeProductBean.Plist1TopBean> data) {
        super(R.layout.item_jingpin_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeProductBean.Plist1TopBean item) {
        baseViewHolder.addOnClickListener(R.id.item_jingpin_ll);
        ImageView head_img = baseViewHolder.getView(R.id.img_item_jingpin);
//        头像填充
        ImageLoadUtils.getInstance().displayImage(item.getImg(), head_img);
//        标题填充
        baseViewHolder.setText(R.id.tv_item_jingpin, item.getTitle());
        // The model string fills tv_item_content0. The price line below is built by string
        // concatenation, so a bond amount of 12.5 shows as 12.5/天.
        baseViewHolder.setText(R.id.tv_item_content0, item.getModel());
//        价格填充
        baseViewHolder.setText(R.id.tv_item_content, item.getBondAmt() + "/天");
        // The same URL is loaded into the same view again, this time through the overload that
        // takes an extra int argument, 30 here.
        ImageLoadUtils.getInstance().displayImage(item.getImg(), head_img, 30);


    }


}
