/*
 * Binds FenleiProductListBean items to item_short_right_layout rows with an image, title, a
 * secondary line and a price. BaseQuickAdapter inflates the layout and calls convert on each bind.
 * Taps on the item_jingpin_ll container are reported through the item-child click callback.
 */
package com.dratedor.xzapp.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.beans.FenleiProductListBean;
import com.dratedor.xzapp.utils.ImageLoadUtils;

import java.util.List;

public class HomeShorRghtAdapter extends BaseQuickAdapter<FenleiProductListBean, BaseViewHolder> {

    public HomeShorRghtAdapter(List<FenleiProductListBean> data) {
        super(R.layout.item_short_right_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FenleiProductListBean item) {
        baseViewHolder.addOnClickListener(R.id.item_jingpin_ll);
        ImageView head_img = baseViewHolder.getView(R.id.iv_head);
//        头像填充
        ImageLoadUtils.getInstance().displayImage(item.getImg(), head_img);
//        标题填充
        baseViewHolder.setText(R.id.tv_short_title, item.getTitle());
        // TextUtils.isEmpty is true for both null and "", so a product with no model repeats its
        // title on the second line instead of leaving it blank. A model of X2 would be shown as
        // is.
        if (TextUtils.isEmpty(item.getModel())){
            baseViewHolder.setText(R.id.tv_short_content, item.getTitle());

        }else {
            baseViewHolder.setText(R.id.tv_short_content, item.getModel());

        }
//        价格填充
        baseViewHolder.setText(R.id.tv_short_price, item.getBondAmt() + "/天");


    }


}
