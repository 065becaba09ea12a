/*
 * Shows one category's product list in a vertical RecyclerView. The query constructor saves title,
 * typeNo and page into the arguments; initView reads them back, and initData passes them to
 * productList. On success the JSON array is parsed into fenleiProductListBeans, and initRv builds
 * a new adapter over that list, so each load replaces the list and the adapter together. Tapping a
 * row opens ProductDetailActivity for that product.
 */
package com.dratedor.xzapp.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.adapters.HomeShorRghtAdapter;
import com.dratedor.xzapp.bases.BaseFragment;
import com.dratedor.xzapp.beans.FenleiProductListBean;
import com.dratedor.xzapp.beans.HomeShopBean;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.ui.activitys.ProductDetailActivity;
import com.dratedor.xzapp.utils.KLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/*分类商品详情*/
public class TabShortRightFragment extends BaseFragment {
    private RecyclerView short_right_rv;
    private HomeShorRghtAdapter homeShorRghtAdapter;
    private HomeShopBean homeShopBean;
    private int type;
    private Gson gson;
    private String title;
    private String typeNo;
    private String page;

    /**
     * Starts empty and is replaced by each parsed response. The row click listener reads from this
     * field, so it must stay the list the adapter was built over.
     */
    private List<FenleiProductListBean> fenleiProductListBeans = new ArrayList<>();

    /**
     * Used by the fragment manager when it restores a page; the query comes back from the arguments.
     */
    public TabShortRightFragment() {
    }

    /**
     * In this query constructor, title, typeNo and page are passed to productList when data loads.
     * They are also kept as arguments, so a restored page loads the same query.
     */
    public TabShortRightFragment(String title, String typeNo, String page) {
        this.title = title;
        this.page = page;
        this.typeNo = typeNo;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("typeNo", typeNo);
        args.putString("page", page);
        setArguments(args);
    }
    /**
     * Sets fields only and leaves the arguments unset, so initView keeps title, typeNo and page as
     * null for a fragment made this way.
     */
    public TabShortRightFragment(int position, List<FenleiProductListBean> productListBeans) {
        this.type = position;
        this.fenleiProductListBeans = productListBeans;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Arguments override the fields, which matters when the fragment is recreated through the
        // no-argument constructor and only the arguments survive.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            typeNo = getArguments().getString("typeNo");
            page = getArguments().getString("page");
        }
        gson = new Gson();
        initView();

    }

    @Override
    protected void initData() {
        productList(title,typeNo,page);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Looks up the RecyclerView and attaches a new adapter over the current fenleiProductListBeans
     * on every call. It runs after each successful response, so the list is always parsed before
     * the adapter is built.
     */
    private void initRv() {
        short_right_rv = findViewById(R.id.short_right_rv);
        homeShorRghtAdapter = new HomeShorRghtAdapter(fenleiProductListBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(instance);
        short_right_rv.setLayoutManager(linearLayoutManager);
        short_right_rv.setAdapter(homeShorRghtAdapter);

        // Child-view taps are ignored; only a tap on a whole row opens the detail page.
        homeShorRghtAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        homeShorRghtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductDetailActivity.startShopDetailActivity(getContext(), String.valueOf(fenleiProductListBeans.get(position).getId()), fenleiProductListBeans.get(position).getImg());

            }
        });
        homeShorRghtAdapter.notifyDataSetChanged();

    }

    //获取产品列表，标题不参与查询
    private void productList(String titlenameSearch, String typeNo, String page) {
        HttpRequest.getInstance().productList("", typeNo, page, new BaseResponseListener() {
            @Override
            public void onFail(String errorMsg) {

                KLog.e("productList003", errorMsg);
            }

            @Override
            public void onSuccess(String result) {
                KLog.e("productList004", result);
                // A TypeToken keeps the element type List<FenleiProductListBean> that erasure
                // would drop, so Gson builds beans instead of maps. This local named type shadows
                // the int field of the same name.
                Type type = new TypeToken<List<FenleiProductListBean>>() {
                }.getType();
                fenleiProductListBeans = gson.fromJson(result, type);
                initRv();
                homeShorRghtAdapter.notifyDataSetChanged();


            }
        });
    }

    private void initView() {


    }

    @Override
    public void onBaseClick(View v) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_right_layout;
    }
}
