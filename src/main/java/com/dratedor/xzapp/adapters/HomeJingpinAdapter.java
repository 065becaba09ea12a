/*
 * Binds HomeJingpinBean items to the same item_jingpin_layout used by HomeJingpin1Adapter, filling
 * an image, title and content text. Taps on the row container go to the item-child click callback.
 */
package com.dratedor.xzapp.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.beans.HomeJingpinBean;
import com.dratedor.xzapp.utils.ImageLoadUtils;

import java.util.List;

public class HomeJingpinAdapter extends BaseQuickAdapter<HomeJingpinBean, BaseViewHolder> {

    public HomeJingpinAdapter(List<HomeJingpinBean> data) {
        super(R.layout.item_jingpin_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeJingpinBean item) {
        baseViewHolder.addOnClickListener(R.id.item_jingpin_ll);
        ImageView head_img = baseViewHolder.getView(R.id.img_item_jingpin);
//        头像填充
        ImageLoadUtils.getInstance().displayImage(item.getUrl(), head_img);
//        标题填充
        baseViewHolder.setText(R.id.tv_item_jingpin, item.getTitle());
        // Unlike HomeJingpin1Adapter, the content text is shown as is, with no price suffix.
        // tv_item_content0 is never set here, so it keeps the layout's default text.
        baseViewHolder.setText(R.id.tv_item_content, item.getContent());


    }


}
