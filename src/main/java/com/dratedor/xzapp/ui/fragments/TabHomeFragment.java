/*
 * Builds the home tab as one three-column RecyclerView whose adapter carries an inflated header,
 * and that header holds a banner and five more product grids. initView binds the views, then
 * creates the main adapter and header through initHeadView, then wires listeners in initRv.
 * getHomeList runs from initData and again on each pull to refresh. It parses one HomeProductBean
 * response and hands each of its lists to the banner and to the per-section builders, which create
 * a fresh adapter every time. Taps on section items open ProductDetailActivity with the item's id
 * as text and its image.
 */
package com.dratedor.xzapp.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.adapters.BannerHomeAdapter;
import com.dratedor.xzapp.adapters.HomeHuodongAdapter;
import com.dratedor.xzapp.adapters.HomeJingpin1Adapter;
import com.dratedor.xzapp.adapters.HomeJingpin2Adapter;
import com.dratedor.xzapp.adapters.HomeJingpinAdapter;
import com.dratedor.xzapp.adapters.HomeRenqi1Adapter;
import com.dratedor.xzapp.adapters.HomeTuijian1Adapter;
import com.dratedor.xzapp.bases.BaseFragment;
import com.dratedor.xzapp.beans.HomeJingpinBean;
import com.dratedor.xzapp.beans.HomeProductBean;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.ui.activitys.ProductDetailActivity;
import com.dratedor.xzapp.utils.KLog;
import com.dratedor.xzapp.utils.StatusBarUtil;
import com.dratedor.xzapp.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/*首页*/
public class TabHomeFragment extends BaseFragment {
    /**
     * These hold the adapters from the latest successful load; each load replaces them with new
     * ones built over the new lists.
     */
    private HomeHuodongAdapter homeHuodongAdapter;
    private HomeJingpin1Adapter homeJingpin1Adapter;
    private HomeJingpin2Adapter homeJingpin2Adapter;
    private HomeRenqi1Adapter homeRenqi1Adapter;
    private HomeTuijian1Adapter homeTuijian1Adapter;

    /**
     * Backing list of the outer grid; it starts empty, so what the grid shows first is the header
     * that carries every section.
     */
    private List<HomeJingpinBean> homeJingpinBeanList=new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    /**
     * Outer grid found in the fragment layout, unlike the section grids below, which exist only
     * inside headView.
     */
    private RecyclerView home_rv_jingpin;
    private RecyclerView home_rv_huodong;
    private RecyclerView home_rv_jingpin1;
    private RecyclerView home_rv_jingpin2;
    private RecyclerView home_rv_renqi1;
    private RecyclerView home_rv_tuijian1;


    /**
     * Inflated from home_head_layout and attached as the outer adapter's header; initHeadView
     * reads the banner and section grids out of it.
     */
    private View headView;
    private HomeJingpinAdapter homeJingpinAdapter;

    private Banner home_banner;
    private ImageView img_huodong1;
    private ImageView img_huodong2;
    private ImageView img_huodong3;
    private HomeJingpinBean homeJingpinBean;
    /**
     * Created in initView and used by getHomeList's success callback to parse the raw JSON into
     * HomeProductBean.
     */
    private Gson gson;


    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarHeigth(instance, findViewById(R.id.view_top));
        home_rv_jingpin = findViewById(R.id.home_rv_jingpin);
        refreshLayout=findViewById(R.id.refreshLayout);
        gson = new Gson();

        // initHeadView must run before initRv, because initRv sets a listener on the
        // homeJingpinAdapter that initHeadView creates; in the other order that call would throw a
        // NullPointerException.
        initHeadView();
        initRv();
    }
    /**
     * The lifecycle observer ties the banner to this fragment's lifecycle, a circle indicator
     * marks the current slide, and slides rotate every 3000 ms. A tap on a slide does nothing.
     * This runs on every successful load, so each refresh gives the banner a new adapter.
     */
    private void initBanner(List<HomeProductBean.List1Bean>  bannerlist) {
        home_banner.setAdapter(new BannerHomeAdapter(bannerlist))
                .addBannerLifecycleObserver(instance)
                .setIndicator(new CircleIndicator(instance))
                .setLoopTime(3000)
                .setOnBannerListener((data, position) -> {

                });
    }

    @Override
    protected void initData() {
        getHomeList();//请求首页所有数据
    }


    /**
     * The child-click listener on the outer adapter is empty, so child taps in the outer grid are
     * ignored; only the section grids react to taps.
     */
    private void initRv() {

        homeJingpinAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });


        //刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            //请求首页所有数据
            getHomeList();
            // Ends the pull animation after 300 ms without waiting for getHomeList to answer; the
            // loading indicator from showLoding stays until the request's callback closes it.
            refreshLayout.finishRefresh(300);
        });


    }
    /**
     * Two-column grid over list2Beans. The listeners index that same list, so a tap at a given
     * position maps straight to the bean shown there. Both an item tap and a child-view tap open
     * the detail page and then call getProducttype.
     */
    private void initRvHuodong(List<HomeProductBean.List2Bean> list2Beans) {

        homeHuodongAdapter=new HomeHuodongAdapter(list2Beans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(instance,2);
        home_rv_huodong.setLayoutManager(gridLayoutManager);
        home_rv_huodong.setAdapter(homeHuodongAdapter);

        homeHuodongAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ProductDetailActivity.startShopDetailActivity(getContext(),String.valueOf(list2Beans.get(position).getId()),list2Beans.get(position).getImg());
            getProducttype();

        });
        homeHuodongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductDetailActivity.startShopDetailActivity(getContext(),String.valueOf(list2Beans.get(position).getId()),list2Beans.get(position).getImg());
                getProducttype();
            }
        });
        homeHuodongAdapter.notifyDataSetChanged();

    }
    /**
     * Same pattern in three columns for Plist1TopBeans: item and child taps both open the detail
     * page for the tapped bean, then call getProducttype.
     */
    private void initRvJpTop(List<HomeProductBean.Plist1TopBean> Plist1TopBeans) {

        homeJingpin1Adapter=new HomeJingpin1Adapter(Plist1TopBeans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(instance,3);
        home_rv_jingpin1.setLayoutManager(gridLayoutManager);
        home_rv_jingpin1.setAdapter(homeJingpin1Adapter);

        homeJingpin1Adapter.setOnItemChildClickListener((adapter, view, position) -> {

            ProductDetailActivity.startShopDetailActivity(getContext(),String.valueOf(Plist1TopBeans.get(position).getId()),Plist1TopBeans.get(position).getImg());
            getProducttype();
        });
        homeJingpin1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductDetailActivity.startShopDetailActivity(getContext(),String.valueOf(Plist1TopBeans.get(position).getId()),Plist1TopBeans.get(position).getImg());
                getProducttype();
            }
        });
        homeJingpin1Adapter.notifyDataSetChanged();

    }


    /**
     * Five-column grid over Plist1Beans; this adapter also takes a Context. Only child-view taps
     * are handled, and they open the detail page without calling getProducttype.
     */
    private void initRvJp2(List<HomeProductBean.Plist1Bean> Plist1Beans) {

        homeJingpin2Adapter=new HomeJingpin2Adapter(getContext(),Plist1Beans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(instance,5);
        home_rv_jingpin2.setLayoutManager(gridLayoutManager);
        home_rv_jingpin2.setAdapter(homeJingpin2Adapter);

        homeJingpin2Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ProductDetailActivity.startShopDetailActivity(getContext(),String.valueOf(Plist1Beans.get(position).getId()),Plist1Beans.get(position).getImg());
        });

        homeJingpin2Adapter.notifyDataSetChanged();

    }
    /**
     * Four-column grid over Plist3Beans; only child-view taps open the detail page.
     */
    private void initRvRq1(List<HomeProductBean.Plist3Bean> Plist3Beans) {

        homeRenqi1Adapter=new HomeRenqi1Adapter(Plist3Beans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(instance,4);
        home_rv_renqi1.setLayoutManager(gridLayoutManager);
        home_rv_renqi1.setAdapter(homeRenqi1Adapter);

        homeRenqi1Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ProductDetailActivity.startShopDetailActivity(getContext(),String.valueOf(Plist3Beans.get(position).getId()),Plist3Beans.get(position).getImg());
        });

        homeRenqi1Adapter.notifyDataSetChanged();

    }

    /**
     * Two-column grid over Plist4Beans, again reacting to child-view taps only.
     */
    private void initRvTj1(List<HomeProductBean.Plist4Bean> Plist4Beans) {

        homeTuijian1Adapter=new HomeTuijian1Adapter(Plist4Beans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(instance,2);
        home_rv_tuijian1.setLayoutManager(gridLayoutManager);
        home_rv_tuijian1.setAdapter(homeTuijian1Adapter);

        homeTuijian1Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ProductDetailActivity.startShopDetailActivity(getContext(),String.valueOf(Plist4Beans.get(position).getId()),Plist4Beans.get(position).getImg());
        });

        homeTuijian1Adapter.notifyDataSetChanged();

    }
    //热销商品
    private void initHeadView() {
        // The outer adapter wraps the still-empty homeJingpinBeanList; the header added below
        // holds every section.
        homeJingpinAdapter = new HomeJingpinAdapter(homeJingpinBeanList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(instance,3);
        home_rv_jingpin.setLayoutManager(gridLayoutManager);
        home_rv_jingpin.setAdapter(homeJingpinAdapter);

        // Inflated with a null parent because the adapter attaches it as a header. The section
        // views are then looked up in headView rather than the fragment root, since they live only
        // inside it.
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.home_head_layout, null);
        homeJingpinAdapter.addHeaderView(headView);

        home_banner=headView.findViewById(R.id.home_banner);
        img_huodong1=headView.findViewById(R.id.img_huodong1);
        img_huodong2=headView.findViewById(R.id.img_huodong2);
        img_huodong3=headView.findViewById(R.id.img_huodong3);
        home_rv_huodong=headView.findViewById(R.id.home_rv_huodong);//活动
        home_rv_jingpin1=headView.findViewById(R.id.home_rv_jingpin1);//新品推荐
        home_rv_jingpin2=headView.findViewById(R.id.home_rv_jingpin2);//所有商品分类
        home_rv_renqi1=headView.findViewById(R.id.home_rv_renqi1);//精品推荐
        home_rv_tuijian1=headView.findViewById(R.id.home_rv_tuijian1);//人气推荐
    }


    /**
     * Shows the loading indicator, then requests the whole home payload. On failure it closes the
     * indicator and shows a toast; prefixing an empty string turns a null message into the text
     * "null" instead of passing null. On success every section is rebuilt from the one response
     * before the indicator is closed.
     */
    private void getHomeList() {
        showLoding();
        HttpRequest.getInstance().getHomeList(new BaseResponseListener() {
            @Override
            public void onFail(String errorMsg) {
                closeLoding();
                ToastUtils.makeToast("" + errorMsg);
            }

            @Override
            public void onSuccess(String result) {
                // One response feeds all sections: list1 goes to the banner, list2 to the activity
                // grid, and plist1Top, plist1, plist3 and plist4 to the four product grids, in
                // that order.
                HomeProductBean homeProductBean = gson.fromJson(result, HomeProductBean.class);
                //banner
                List<HomeProductBean.List1Bean> list1 = homeProductBean.getList1();

                //初始化banner
                initBanner(list1);

                //活动
                List<HomeProductBean.List2Bean> list2 = homeProductBean.getList2();
                KLog.e("jingpinTops000",list2.toString());
                initRvHuodong(list2);
                //新品推荐
                List<HomeProductBean.Plist1TopBean> plist1Top = homeProductBean.getPlist1Top();
                KLog.e("jingpinTops000",plist1Top.toString());
                initRvJpTop(plist1Top);
                //热卖商品
                List<HomeProductBean.Plist1Bean> plist1 = homeProductBean.getPlist1();
                KLog.e("jingpinTops001",plist1.toString());
                initRvJp2(plist1);
                //人气热销
                List<HomeProductBean.Plist3Bean> plist3 = homeProductBean.getPlist3();
                KLog.e("jingpinTops002",plist3.toString());
                initRvRq1(plist3);
                //人气推荐
                List<HomeProductBean.Plist4Bean> plist4 = homeProductBean.getPlist4();
                KLog.e("jingpinTops003",plist4.toString());
                initRvTj1(plist4);

                // Closed only after the banner and all five grids are set, so the indicator covers
                // the whole rebuild.
                closeLoding();
                KLog.e("getHomeList0034", homeProductBean.toString());
                KLog.e("getHomeList0035", result);

            }
        });
    }
    /**
     * Called after a detail page is opened from two of the sections. Both callbacks are empty, so
     * the response is not used on this screen.
     */
    private void getProducttype() {
        HttpRequest.getInstance().getProducttype(new BaseResponseListener() {
            @Override
            public void onFail(String errorMsg) {


            }

            @Override
            public void onSuccess(String result) {



            }
        });
    }

    /**
     * No view in this class registers the fragment as its click listener, so there is nothing to
     * dispatch here.
     */
    @Override
    public void onBaseClick(View v) {

    }


    /**
     * This layout must contain view_top, refreshLayout and home_rv_jingpin, which initView looks
     * up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_home;
    }
}
