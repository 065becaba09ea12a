/*
 * Shows one tab of the user's orders as a pull-to-refresh list and starts the follow-up screens
 * for each order. initData turns the tab title into a status filter, getProductOrderList fetches
 * page 1 for that filter and puts the parsed list into orderListBeanList, and the inner adapter
 * reads that field on every bind and count. Row buttons cancel an order, start contract signing in
 * an H5 page, or open the payment screen. Those screens and the detail page are started for a
 * result, and onActivityResult reloads the list when any of them returns RESULT_OK. The filter
 * field type is shared by the first load, refresh, cancel and those reloads.
 */
package com.dratedor.xzapp.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseFragment;
import com.dratedor.xzapp.beans.OrderListInfo;
import com.dratedor.xzapp.beans.SignXieyiBean;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.ui.activitys.H5Activity;
import com.dratedor.xzapp.ui.activitys.OrderDetailActivity;
import com.dratedor.xzapp.ui.activitys.SelectPayActivity;
import com.dratedor.xzapp.utils.ImageLoadUtils;
import com.dratedor.xzapp.utils.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 *  商品订单列表
 */

public class OrderFragment extends BaseFragment {

    /**
     * Tab title given by the factory methods; getType maps it to the status code sent to the
     * server.
     */
    private String mTitle;
    private RecyclerView order_rv;
    private SmartRefreshLayout refreshLayout;
    /**
     * Current rows. Each successful fetch replaces the reference rather than filling the list, and
     * the adapter reads this field each time, so it sees the new list after notifyDataSetChanged.
     */
    private List<OrderListInfo.OrderListBean> orderListBeanList = new ArrayList<>();
    private MyAdapter myAdapter;
    private RecyclerView.LayoutManager mLayoutManger;
    private Gson gson;
    /**
     * Status filter sent with every list request; null until the two-argument factory or initData
     * sets it.
     */
    private String type = null;

    /**
     * Sets only the title, so type stays null until initData maps the title.
     */
    public static OrderFragment getInstance(String title) {
        OrderFragment sf = new OrderFragment();
        sf.mTitle = title;
        return sf;
    }

    /**
     * Presets type, but initData overwrites it whenever the title is one of the known tabs; for
     * any other title this preset is what gets sent.
     */
    public static OrderFragment getInstance(String title , String type) {
        OrderFragment sf = new OrderFragment();
        sf.mTitle = title;
        sf.type = type;
        return sf;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Created here because every network callback below parses its response with it.
        gson = new Gson();
        order_rv = findViewById(R.id.order_rv);
        refreshLayout = findViewById(R.id.refreshLayout);

        initRv();

        // Pulling down always reloads page 1 with the current filter; the spinner closes after 500
        // ms whether or not the response has arrived.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout refreshlayout) {
                getProductOrderList("1" , type);
                refreshlayout.finishRefresh(500);
            }
        });

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void initRv() {
        mLayoutManger = new LinearLayoutManager(getContext());
        order_rv.setLayoutManager(mLayoutManger);
        myAdapter = new MyAdapter();
        order_rv.setAdapter(myAdapter);

        // Tapping a row opens its detail page with the order id as a string; request code 10006
        // makes onActivityResult reload the list when that page returns OK.
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override public void onItemClick(int position) {
                Intent intent = new Intent(instance , OrderDetailActivity.class);
                intent.putExtra("orderId" , String.valueOf(orderListBeanList.get(position).getId()));
                startActivityForResult(intent , 10006);
            }
        });

    }

    /**
     * Redraws every row from orderListBeanList, with no diffing.
     */
    private void loadData(){
        myAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // The field is set both here and inside getType, so later refreshes and reloads reuse the
        // same filter.
        this.type = getType();
        getProductOrderList("1" , type);
    }

    @Override
    public void onBaseClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Maps the tab title to a status code, e.g. "待付款" gives "4", the same code onBindViewHolder
     * labels "待支付", and "审核中" gives "1", shown as "审核中". "全部" maps to an empty string. A title not
     * in the chain leaves the field as it was, so the factory's value, or null, is returned.
     */
    private String getType() {
        if("全部".equals(mTitle)){
            type = "";
        }else if("待签协议".equals(mTitle)){
            type = "10";
        }else if("待付款".equals(mTitle)){
            type = "4";
        }else if("审核中".equals(mTitle)){
            type = "1";
        }else if("租赁中".equals(mTitle)){
            type = "5";
        }else if("逾期中".equals(mTitle)){
            type = "6";
        }else if("结束".equals(mTitle)){
            type = "8";
        }else if("驳回".equals(mTitle)){
            type = "7";
        }else if("已取消".equals(mTitle)){
            type = "9";
        }
        return type;
    }


    /**
     *   订单列表
     */
    private void getProductOrderList(String pageNum , String type) {
        // Only page "1" is ever requested, so the list holds just the first page. On failure the
        // message is only logged and the rows already shown stay.
        HttpRequest.getInstance().getProductOrderList(pageNum, type, new BaseResponseListener() {
            @Override public void onFail(String tips) {
                KLog.e("getProductOrderList003" , tips);
            }

            @Override public void onSuccess(String response) {
                KLog.e("getProductOrderList004" , response);
                // The parsed list replaces the field, then loadData redraws; e.g. a response with
                // three orders leaves exactly three rows.
                OrderListInfo orderListInfo = gson.fromJson(response , OrderListInfo.class);
                orderListBeanList = orderListInfo.getOrderList();
                loadData();
            }
        });
    }

    /**
     *   取消订单
     */
    private void cancelProductOrder(String orderId) {
        // Both outcomes are shown in a toast, the success body as raw text. Success reloads page 1
        // with the same filter so the order's new status appears.
        HttpRequest.getInstance().cancelProductOrder(orderId, new BaseResponseListener() {
            @Override public void onFail(String tips) {
                KLog.e("cancelProductOrder001" , tips);
                Toast.makeText(instance , ""+tips , Toast.LENGTH_SHORT).show();
            }

            @Override public void onSuccess(String response) {
                KLog.e("cancelProductOrder004" , response);
                Toast.makeText(instance , ""+response , Toast.LENGTH_SHORT).show();
                getProductOrderList("1" , type);
            }
        });
    }


    /**
     *   发起签署
     */
    private String signFolowId;
    /**
     * Filled from the sign response below; only shortUrl is passed on in this class.
     */
    private String signUrl;
    private String shortUrl;
    private void startSign2(String orderId) {
        // The loading dialog opened here is closed in both callbacks.
        showLoding();
        HttpRequest.getInstance().startSign(orderId, new BaseResponseListener() {
            @Override public void onFail(String tips) {
                Toast.makeText(instance , "签署网络异常，请联系客服~" , Toast.LENGTH_SHORT).show();
                closeLoding();
                KLog.e("startSign03" , tips);
            }

            @Override public void onSuccess(String response) {
                closeLoding();
                KLog.e("startSign04" , response);

                SignXieyiBean signXieyiBean = gson.fromJson(response , SignXieyiBean.class);
                signFolowId = signXieyiBean.getSignFolowId();
                signUrl = signXieyiBean.getUrl();
                shortUrl = signXieyiBean.getShortUrl();

                // The short link goes to the H5 page as its "url" extra; request code 10001 makes
                // a RESULT_OK return reload the list.
                Intent intent = new Intent(instance , H5Activity.class);
                intent.putExtra("url" , shortUrl);
                startActivityForResult(intent , 10001);
            }
        });
    }


    @Override public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK do nothing. Codes 10001 (signing page), 10002 (payment
        // screen, for normal payment or buyout) and 10006 (detail page) all reload page 1 with the
        // current filter.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 10001://签署
                    getProductOrderList("1" , type);
                    break;

                case 10002:
                    getProductOrderList("1" , type);
                    break;
                case 10006://详情页
                    getProductOrderList("1" , type);
                    break;

                default:
                    break;
            }

        }

    }

    /**
     * Binds rows from the fragment's orderListBeanList; its only state is the row-click listener
     * set in initRv.
     */
    class  MyAdapter extends RecyclerView.Adapter<MyVH> {
        private OnItemClickListener listener;

        @Override public MyVH onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so the layout params on the row's root in the XML are
            // not applied.
            return new MyVH(LayoutInflater.from(getContext()).inflate(R.layout.item_order_layout , null , false));
        }

        @Override public void onBindViewHolder(MyVH holder, int position) {
            final OrderListInfo.OrderListBean orderListBean = orderListBeanList.get(position);

            ImageLoadUtils.getInstance().displayImage(orderListBean.getImg() , holder.img_head);
            holder.tv_order_title.setText(orderListBean.getTitle());
            holder.tv_order_zuqi.setText("租期: "+orderListBean.getStaTime()+" - "+orderListBean.getEndTime());
            holder.tv_order_weight.setText("重量: "+orderListBean.getWeight()+"g");
            holder.tv_order_num.setText("数量: "+orderListBean.getNum());
            holder.tv_end_time.setText("到期时间: "+orderListBean.getIssueEndtime());
            holder.tv_total_price.setText("￥"+orderListBean.getAmt());

            holder.tv_pay_issue.setText("本期待还 ￥: "+orderListBean.getPayIssue());
            // Shows the current instalment over the total, e.g. issue 3 and inum 12 give "，期数:
            // 3/12期".
            holder.tv_qishu.setText("，期数: "+orderListBean.getIssue() + "/"+orderListBean.getInum() + "期");

            // The pay button opens SelectPayActivity for a normal payment (isBuyout false) under
            // request code 10002; the status switch below decides whether it is visible.
            holder.tv_order_opera.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    Intent intent = new Intent(getContext() , SelectPayActivity.class);
                    intent.putExtra("orderId" , String.valueOf(orderListBean.getId()));
                    intent.putExtra("isBuyout" , false);
                    startActivityForResult(intent , 10002);
                }
            });

            // Rows are recycled: the sign and buyout buttons start hidden and the cancel button
            // shown, as in the layout, before the status sets its own.
            holder.tv_qian_xieyi.setVisibility(View.GONE);
            holder.ll_bu_yout.setVisibility(View.GONE);
            holder.tv_go_bu_yout.setVisibility(View.GONE);
            holder.tv_order_cancel.setVisibility(View.VISIBLE);
            // Statuses 4, 5 and 6 show the pay button and 1, 7, 8, 9 and 10 hide it. Only 10 shows
            // the sign button. Cancel stays visible only for status 1, or for a status the switch
            // does not list, which changes nothing beyond the reset above.
            switch (orderListBean.getSta()){
                case 1://审核中
                    holder.tv_order_state.setText("审核中");
                    holder.tv_order_opera.setVisibility(View.INVISIBLE);//操作
                    break;

                case 4://租商品价款待付
                    holder.tv_order_cancel.setVisibility(View.INVISIBLE);
                    holder.tv_qian_xieyi.setVisibility(View.INVISIBLE);
                    holder.tv_order_opera.setVisibility(View.VISIBLE);//操作可以显示了

                    holder.tv_order_state.setText("待支付");
                    break;

                case 5://租赁中
                    holder.tv_order_opera.setVisibility(View.VISIBLE);
                    holder.tv_order_state.setText("租赁中");
                    holder.tv_order_cancel.setVisibility(View.INVISIBLE);
                    // A flag of 0 hides the buyout row. Any other value shows the row and the
                    // buyout button with buyoutAmt, e.g. flag 1 and amount 1200 shows "1200".
                    if(orderListBean.getBuyoutFlag() == 0){
                        holder.ll_bu_yout.setVisibility(View.GONE);
                        holder.tv_go_bu_yout.setVisibility(View.INVISIBLE);
                    }else{
                        holder.ll_bu_yout.setVisibility(View.VISIBLE);
                        holder.tv_go_bu_yout.setVisibility(View.VISIBLE);
                        holder.tv_bu_yout_price.setText(""+orderListBean.getBuyoutAmt());
                    }
                    break;
                case 6:
                    holder.tv_order_opera.setVisibility(View.VISIBLE);
                    holder.tv_order_state.setText("逾期中");
                    holder.tv_order_cancel.setVisibility(View.INVISIBLE);
                    if(orderListBean.getBuyoutFlag() == 0){
                        holder.ll_bu_yout.setVisibility(View.GONE);
                        holder.tv_go_bu_yout.setVisibility(View.INVISIBLE);
                    }else{
                        holder.ll_bu_yout.setVisibility(View.VISIBLE);
                        holder.tv_go_bu_yout.setVisibility(View.VISIBLE);
                        holder.tv_bu_yout_price.setText(""+orderListBean.getBuyoutAmt());
                    }
                    break;
                case 7:
                    holder.ll_bu_yout.setVisibility(View.GONE);
                    holder.tv_go_bu_yout.setVisibility(View.INVISIBLE);
                    holder.tv_order_state.setText("已拒绝");
                    holder.tv_order_opera.setVisibility(View.INVISIBLE);
                    holder.tv_order_cancel.setVisibility(View.INVISIBLE);
                    break;

                case 8:
                    holder.ll_bu_yout.setVisibility(View.GONE);
                    holder.tv_go_bu_yout.setVisibility(View.INVISIBLE);
                    holder.tv_order_state.setText("已结束");
                    holder.tv_order_opera.setVisibility(View.INVISIBLE);
                    holder.tv_order_cancel.setVisibility(View.INVISIBLE);
                    break;
                case 9:
                    holder.ll_bu_yout.setVisibility(View.GONE);
                    holder.tv_go_bu_yout.setVisibility(View.INVISIBLE);
                    holder.tv_order_state.setText("已取消");
                    holder.tv_order_opera.setVisibility(View.INVISIBLE);
                    holder.tv_order_cancel.setVisibility(View.INVISIBLE);
                    break;
                // Signing is the only action offered for this status; tapping the sign button
                // calls startSign2 for this order.
                case 10://待签署
                    holder.ll_bu_yout.setVisibility(View.GONE);
                    holder.tv_go_bu_yout.setVisibility(View.INVISIBLE);
                    holder.tv_order_state.setText("待签协议");
                    holder.tv_qian_xieyi.setVisibility(View.VISIBLE);
                    holder.tv_order_opera.setVisibility(View.INVISIBLE);
                    holder.tv_order_cancel.setVisibility(View.INVISIBLE);
                    break;

            }

            // Passes the position captured at this bind to the listener from
            // setOnItemClickListener, which must be set before any row is tapped.
            holder.item_order_ll.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
            // Cancel and sign act on this row's order id. Cancel reloads the list on success, and
            // sign opens the signing page.
            holder.tv_order_cancel.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {//取消订单
                    cancelProductOrder(String.valueOf(orderListBean.getId()));
                }
            });
            holder.tv_qian_xieyi.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {//发起签署
                    startSign2(String.valueOf(orderListBean.getId()));
                }
            });

            // Buyout uses the same payment screen and request code as normal payment; only
            // isBuyout true tells them apart.
            holder.tv_go_bu_yout.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    Intent intent = new Intent(getContext() , SelectPayActivity.class);
                    intent.putExtra("orderId" , String.valueOf(orderListBean.getId()));
                    intent.putExtra("isBuyout" , true);
                    startActivityForResult(intent , 10002);
                }
            });
        }

        @Override public int getItemCount() {
            // Follows whichever list the field holds now, so the count matches the last successful
            // fetch.
            return orderListBeanList.size();
        }

        public void setOnItemClickListener(OnItemClickListener lis){
            listener = lis;
        }

        /**
         *   是否允许提前买断
         */
        private void isAllowBuyout(String orderId , final MyVH holder) {
            // Asks the server whether early buyout is allowed and sets the given holder's buyout
            // row. Failure hides it. Success shows it and rewires the buyout button to open the
            // payment screen with isBuyout true and code 10002.
            HttpRequest.getInstance().isAllowBuyout(orderId, new BaseResponseListener() {
                @Override public void onFail(String tips) {
                    KLog.e("isAllowBuyout3" , tips);
                    holder.ll_bu_yout.setVisibility(View.GONE);
                    holder.tv_go_bu_yout.setVisibility(View.INVISIBLE);
                }

                @Override public void onSuccess(String response) {
                    KLog.e("isAllowBuyout4" , response);
                    holder.ll_bu_yout.setVisibility(View.VISIBLE);
                    holder.tv_go_bu_yout.setVisibility(View.VISIBLE);
                    holder.tv_go_bu_yout.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            Intent intent = new Intent(getContext() , SelectPayActivity.class);
                            intent.putExtra("orderId" , String.valueOf(orderId));
                            intent.putExtra("isBuyout" , true);
                            startActivityForResult(intent , 10002);
                        }
                    });
                }
            });
        }

    }

    /**
     * Row views looked up once when the row is inflated, so each bind reuses them without
     * searching the view tree.
     */
    class MyVH extends RecyclerView.ViewHolder{
        private LinearLayout item_order_ll;
        private TextView tv_order_title;
        private TextView tv_order_zuqi;
        private TextView tv_order_weight;
        private TextView tv_order_num;
        private TextView tv_end_time;
        private TextView tv_total_price;
        private TextView tv_qishu;
        private TextView tv_order_state;
        private TextView tv_order_opera;
        private TextView tv_order_cancel;
        private ImageView img_head;
        private LinearLayout ll_bu_yout;
        private TextView tv_bu_yout0;
        private TextView tv_bu_yout_price;
        private TextView tv_go_bu_yout;
        private TextView tv_qian_xieyi;
        private TextView tv_pay_issue;

        public MyVH(View itemView) {
            super(itemView);

            tv_order_title = itemView.findViewById(R.id.tv_order_title);
            tv_order_zuqi = itemView.findViewById(R.id.tv_order_zuqi);
            item_order_ll = itemView.findViewById(R.id.item_order_ll);
            tv_order_weight = itemView.findViewById(R.id.tv_order_weight);
            tv_order_num = itemView.findViewById(R.id.tv_order_num);
            tv_total_price = itemView.findViewById(R.id.tv_total_price);
            tv_qishu = itemView.findViewById(R.id.tv_qishu);
            tv_order_state = itemView.findViewById(R.id.tv_order_state);
            tv_order_opera = itemView.findViewById(R.id.tv_order_opera);
            tv_order_cancel = itemView.findViewById(R.id.tv_order_cancel);
            img_head = itemView.findViewById(R.id.img_head);
            ll_bu_yout = itemView.findViewById(R.id.ll_bu_yout);
            tv_bu_yout0 = itemView.findViewById(R.id.tv_bu_yout0);
            tv_bu_yout_price = itemView.findViewById(R.id.tv_bu_yout_price);
            tv_go_bu_yout = itemView.findViewById(R.id.tv_go_bu_yout);
            tv_qian_xieyi = itemView.findViewById(R.id.tv_qian_xieyi);
            tv_pay_issue = itemView.findViewById(R.id.tv_pay_issue);
            tv_end_time = itemView.findViewById(R.id.tv_end_time);
        }
    }

    /**
     * Lets the adapter report the tapped row's adapter position to the fragment, which uses it as
     * an index into orderListBeanList.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

}
