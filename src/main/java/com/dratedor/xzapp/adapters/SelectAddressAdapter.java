/*
 * Lists QueryAddressBean.AddressListBean entries in item_address_select_layout rows, showing the
 * address, receiver and phone plus a default marker. BaseQuickAdapter inflates the layout and
 * calls convert on each bind. Taps on rl1 are reported through the item-child click callback.
 */
package com.dratedor.xzapp.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.beans.QueryAddressBean;

import java.util.List;

public class SelectAddressAdapter extends BaseQuickAdapter<QueryAddressBean.AddressListBean, BaseViewHolder> {

    public SelectAddressAdapter(List<QueryAddressBean.AddressListBean> data) {
        super(R.layout.item_address_select_layout, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, QueryAddressBean.AddressListBean item) {

        baseViewHolder.setText(R.id.tv_sel_address, item.getAddress());
        baseViewHolder.setText(R.id.tv_sel_name, item.getReceiver());
        baseViewHolder.setText(R.id.tv_sel_phone, item.getMobile());
        // Both branches are needed because rows are recycled: a holder that showed the default tag
        // for one entry must hide it when rebound to a non-default one. Only isDefault 1 shows the
        // tag; 0 or any other value hides it.
        if (item.getIsDefault() == 1) {
            baseViewHolder.setVisible(R.id.tv_default, true);
        }else {
            baseViewHolder.setVisible(R.id.tv_default, false);
        }
        baseViewHolder.addOnClickListener(R.id.rl1);


    }
}
