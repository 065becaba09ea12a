/*
 * Feeds a banner widget with a list of image URL strings, one page per string. The banner library
 * calls onCreateHolder to build each page from item_banner_detail, then onBindView loads that
 * page's URL into its image view through the shared ImageLoadUtils instance.
 */
package com.dratedor.xzapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.utils.ImageLoadUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerDetailAdapter extends BannerAdapter<String, BannerDetailAdapter.BannerViewHolder> {

    public BannerDetailAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's layout parameters, so the next line sets
        // MATCH_PARENT on both axes to make each page fill the banner.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_detail, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        ImageLoadUtils.getInstance().displayImage(data,holder.imageView);
    }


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
