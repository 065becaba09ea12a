/*
 * Binds HomeProductBean.Plist1Bean items to item_jingpin2_layout rows that show only an image and
 * a title. BaseQuickAdapter inflates the layout for each row and calls convert on each bind. Taps
 * on the row container are reported through the item-child click callback.
 */
package com.dratedor.xzapp.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.beans.HomeProductBean;
import com.dratedor.xzapp.utils.ImageLoadUtils;

import java.util.List;

public class HomeJingpin2Adapter extends BaseQuickAdapter<HomeProductBean.Plist1Bean, BaseViewHolder> {

    private Context context;

    public HomeJingpin2Adapter(Context context, List<HomeProductBean.Plist1Bean> data) {
        super(R.layout.item_jingpin2_layout, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeProductBean.Plist1Bean item) {
        // Without this registration, taps on item_jingpin2_ll would not reach the adapter's child
        // click callback.
        baseViewHolder.addOnClickListener(R.id.item_jingpin2_ll);
        ImageView head_img = baseViewHolder.getView(R.id.img_item_jingpin2);
//        头像填充
        ImageLoadUtils.getInstance().displayImage(item.getImg(), head_img,20);
//        标题填充
        baseViewHolder.setText(R.id.tv_item_jingpin2, item.getTitle());


    }


}
