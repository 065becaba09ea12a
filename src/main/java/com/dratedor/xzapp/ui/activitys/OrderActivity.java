/*
 * Shows orders in nine status tabs, each an OrderFragment page in a ViewPager linked to a sliding
 * tab strip. startOrderActivity passes the starting tab index through the intent, and initView
 * reads it and builds the pages. The adapter then serves the prebuilt fragments and titles by
 * position.
 */
package com.dratedor.xzapp.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.ui.fragments.OrderFragment;

import java.util.ArrayList;

/**
 * 订单页面
 */

public class OrderActivity extends BaseActivity implements OnTabSelectListener {
    private SlidingTabLayout slidingTabLayout;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ViewPager vp;
    private MyPagerAdapter mAdapter;
    private int index;
    /**
     * Tab titles in page order; mFragments is filled in this same order, so position i pairs title
     * i with its fragment.
     */
    private final String[] mTitles = {
            "全部", "待签协议", "待付款", "审核中",
            "租赁中", "逾期中", "结束",  "驳回", "已取消"
    };

    /**
     * type is a page index into mTitles; for example, 2 opens on the third title.
     */
    public static void startOrderActivity(Context context,int type){
        Intent intent=new Intent();
        intent.setClass(context,OrderActivity.class);
        intent.putExtra("index",type);
        context.startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Defaults to 0, the first tab, when the intent has no index extra; ViewPager clamps an
        // out-of-range value to the nearest page.
        index = getIntent().getIntExtra("index",0);
        vp = findViewById(R.id.vp);
        initFragments("");

    }
    private void initFragments(String type){
        slidingTabLayout = findViewById(R.id.slidingTabLayout);
        slidingTabLayout.setOnTabSelectListener(this);
        for (String title : mTitles) {
            // One fragment per title, all given the same type, kept in mTitles order.
            mFragments.add(OrderFragment.getInstance(title,type));
        }
        // The adapter must be set before setViewPager, because the tab strip reads its page count
        // and titles from it.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(vp);
        vp.setCurrentItem(index);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onBaseClick(View v) {

    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            // The page count follows mFragments; getPageTitle relies on it never exceeding
            // mTitles.length.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }
}
