/*
 * Shows a two-pane category screen: a left list of product types fetched from the server, and a
 * right area that holds one TabShortRightFragment per type with only the selected one visible.
 * initData starts the request. When the JSON arrives, onSuccess parses it into navContentList and
 * only then builds the list and the fragments, so initView must already have created gson and
 * found the container. Tapping a row shows that row's fragment, hides the others and restyles the
 * list around the new selection.
 */
package com.dratedor.xzapp.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseFragment;
import com.dratedor.xzapp.beans.FenleiProductListBean;
import com.dratedor.xzapp.beans.ProductTypeBean;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.KLog;
import com.dratedor.xzapp.utils.StatusBarUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TabSortFragment extends BaseFragment {

    /**
     * The activity's support FragmentManager, set in createRightFragments before the click
     * listener is attached, so it is present by the time a row can be tapped.
     */
    private FragmentManager fragmentManager;
    /**
     * A new transaction is begun for each batch of changes because a FragmentTransaction can be
     * committed only once.
     */
    private FragmentTransaction transaction;
    private FrameLayout short_container;
    private ShopNavAdapter shopNavAdapter;
    private TabShortRightFragment tabShortRightFragment;
    private Gson gson;
    private RecyclerView short_rv;
    private RecyclerView.LayoutManager mLayoutManger;
    /**
     * Product types parsed from the server and replaced as a whole in onSuccess; the adapter and
     * the right fragments both index into it by position.
     */
    private ArrayList<ProductTypeBean> navContentList = new ArrayList<>();
    /**
     * Overwritten from the adapter's item count before the fragments are built.
     */
    private int navNum = 1;
    private RelativeLayout rl1, rl2;
    private List<FenleiProductListBean> homeShopBeanList2 = new ArrayList<>();
    /**
     * Right-side fragments in the same order as navContentList, so list position i maps to
     * fragment i.
     */
    private ArrayList<Fragment> fragmentArrayList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarHeigth(instance, findViewById(R.id.view_top));
        gson = new Gson();
        short_container = findViewById(R.id.short_container);

    }

    @Override
    protected void initData() {
        // The list is not built here; building waits for the network reply in getIntoproducttype.
        getIntoproducttype();

    }

    private void initRecyclerView() {
        short_rv = findViewById(R.id.short_rv);
        mLayoutManger = new LinearLayoutManager(getContext());
        short_rv.setLayoutManager(mLayoutManger);
        shopNavAdapter = new ShopNavAdapter();
        short_rv.setAdapter(shopNavAdapter);

        // Fragments are created after the adapter is attached because their count comes from
        // shopNavAdapter.getItemCount().
        createRightFragments();
        shopNavAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Shows the fragment whose index equals the tapped position and hides every other
                // one; for example, tapping 2 of 4 shows index 2 and hides 0, 1 and 3, all in one
                // commit.
                transaction = fragmentManager.beginTransaction();
                for (int i = 0; i < fragmentArrayList.size(); i++) {
                    if (position == i) {
                        Log.e("fragmentpos03", fragmentArrayList.get(position).toString());
                        transaction.show(fragmentArrayList.get(position));
                    } else {
                        transaction.hide(fragmentArrayList.get(i));
                    }
                    Log.e("tttpe03", i + "");
                }
                transaction.commit();
                // Records the selection and rebinds every row, so the old highlight is cleared and
                // the new one is drawn.
                shopNavAdapter.setThisPosition(position);//左侧大排序
                shopNavAdapter.notifyDataSetChanged();
            }
        });
    }

    //初始化数据，右侧fragment选择
    private void createRightFragments() {
        fragmentManager = getActivity().getSupportFragmentManager();
        //标签数
        navNum = shopNavAdapter.getItemCount();
        //右侧fragment
        for (int i = 0; i < navNum; i++) {
            tabShortRightFragment = new TabShortRightFragment(navContentList.get(i).getTitle(),navContentList.get(i).getTypeNo(),"1");//产品
            fragmentArrayList.add(tabShortRightFragment);
        }
        transaction = fragmentManager.beginTransaction();
        // All fragments are added to short_container in one transaction and every one except index
        // 0 is hidden, so the first type shows at start, matching the adapter's default
        // thisPosition of 0.
        for (int i = 0; i < fragmentArrayList.size(); i++) {
            transaction.add(R.id.short_container, fragmentArrayList.get(i));
            if (i != 0) {
                transaction.hide(fragmentArrayList.get(i));
            }
        }
        // The answer may arrive after the activity has saved its state (app sent to background).
        transaction.commitAllowingStateLoss();

    }

    //获取大排序
    private void getIntoproducttype() {
        HttpRequest.getInstance().getIntoproducttype(new BaseResponseListener() {
            @Override
            public void onFail(String error) {
                // Failures are only logged; the list stays empty and nothing is built.
                KLog.e("getIntoproducttype003", error);
            }

            @Override
            public void onSuccess(String data) {
                KLog.e("getIntoproducttype004", data);
                // TypeToken keeps the generic List<ProductTypeBean> type, so Gson builds beans
                // rather than maps.
                Type type = new TypeToken<List<ProductTypeBean>>() {}.getType();
                navContentList = gson.fromJson(data, type);
                // Building only after the data arrives keeps getItemCount and createRightFragments
                // from reading the initial empty list.
                initRecyclerView();

            }
        });
    }

    @Override
    public void onBaseClick(View view) {

    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_layout;
    }

    //大排序把标题
    private class ShopNavAdapter extends RecyclerView.Adapter<ShopNavViewHolder> {
        private OnItemClickListener onItemClickListener;
        /**
         * Index of the highlighted row; it defaults to 0, the same fragment that
         * createRightFragments leaves visible.
         */
        private int thisPosition;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public int getThisPosition() {
            return thisPosition;
        }

        public void setThisPosition(int thisPosition) {
            this.thisPosition = thisPosition;
        }

        @Override
        public ShopNavViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ShopNavViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_short_tab_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(ShopNavViewHolder holder, final int position) {

            holder.item_shop_nav.setText(navContentList.get(position).getTitle());
            // Both branches below set every styled property, because a recycled holder keeps
            // whatever the previous row set.
            holder.item_shop_nav.setTextColor(ContextCompat.getColor(getContext(), R.color.color_93979A));
            //当前选中的item
            if (getThisPosition() == position) {
                holder.item_shop_nav.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                holder.item_shop_nav.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
                holder.item_shop_nav.setTextSize(18);
                holder.item_shop_nav_left.setVisibility(View.VISIBLE);
            } else {
                holder.item_shop_nav.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                holder.item_shop_nav.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                holder.item_shop_nav.setTextSize(15);
                holder.item_shop_nav_left.setVisibility(View.GONE);
            }

            holder.item_shop_nav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured at bind time; every row is rebound through
                    // notifyDataSetChanged after each selection.
                    onItemClickListener.itemClick(position);//外层
                }
            });
        }

        @Override
        public int getItemCount() {
            return navContentList.size();
        }

    }

    private interface OnItemClickListener {
        void itemClick(int position);
    }

    //左侧
    public class ShopNavViewHolder extends RecyclerView.ViewHolder {
        private TextView item_shop_nav;
        private View item_shop_nav_left;

        public ShopNavViewHolder(View itemView) {
            super(itemView);
            item_shop_nav_left = itemView.findViewById(R.id.item_shop_nav_left);
            item_shop_nav = itemView.findViewById(R.id.item_shop_nav);
        }
    }
}
