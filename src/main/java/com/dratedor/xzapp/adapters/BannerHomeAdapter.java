/*
 * Drives the home banner from HomeProductBean.List1Bean entries. The banner library builds each
 * page from item_banner_home in onCreateHolder, then onBindView loads the entry's image URL and
 * writes its title into the caption view that the holder looked up.
 */
package com.dratedor.xzapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.beans.HomeProductBean;
import com.dratedor.xzapp.utils.ImageLoadUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerHomeAdapter extends BannerAdapter<HomeProductBean.List1Bean, BannerHomeAdapter.BannerViewHolder> {

    public BannerHomeAdapter(List<HomeProductBean.List1Bean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // A view inflated without a parent keeps no layout parameters from its root, so they are
        // replaced with MATCH_PARENT width and height to fill the page.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_home, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeProductBean.List1Bean data, int position, int size) {
        ImageLoadUtils.getInstance().displayImage(data.getImg(),holder.imageView);
        holder.title.setText(data.getTitle());

    }


    /**
     * Looks up the image and caption views once per page, so binding does not search the view tree
     * again.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;
        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv);
            title = view.findViewById(R.id.tv_title);
        }
    }


}
