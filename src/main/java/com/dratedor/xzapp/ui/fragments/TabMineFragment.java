/*
 * Shows the user's profile tab: the nickname and avatar from the member endpoint, the store the
 * user belongs to, and entry points to orders, profile, settings, address, support and logout.
 * initView binds the views and registers this fragment as the click listener for each clickable
 * one. onBaseClick then routes each tap by view id. initData fills the store line from MMKV, while
 * onResume reloads member info each time the tab resumes.
 */
package com.dratedor.xzapp.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseFragment;
import com.dratedor.xzapp.beans.UserInfoBean;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.ui.activitys.KefuActivity;
import com.dratedor.xzapp.ui.activitys.LoginActivity;
import com.dratedor.xzapp.ui.activitys.MoreSetActivity;
import com.dratedor.xzapp.ui.activitys.OrderActivity;
import com.dratedor.xzapp.ui.activitys.SeclectAddressActivity;
import com.dratedor.xzapp.ui.activitys.UserInfoActivity;
import com.dratedor.xzapp.utils.AppHelper;
import com.dratedor.xzapp.utils.Constants;
import com.dratedor.xzapp.utils.ImageLoadUtils;
import com.dratedor.xzapp.utils.KLog;
import com.dratedor.xzapp.utils.MmkvUtil;
import com.dratedor.xzapp.utils.StatusBarUtil;
import com.dratedor.xzapp.weight.CircleImageView;

/*我的*/
public class TabMineFragment extends BaseFragment {

    private RelativeLayout rl_mine_kefu;
    private RelativeLayout rl_mime_order;
    private RelativeLayout rl_mime_info;
    private CircleImageView img_mine_head;
    /**
     * Order-status shortcuts; in onBaseClick each opens OrderActivity on its own tab index, from 1
     * for tv_qianxieyi through 8 for tv_cancel.
     */
    private TextView tv_qianxieyi;
    private TextView tv_daifukuan;
    private TextView tv_shenhezhong;
    private TextView tv_zulinzhong;
    private TextView tv_yuqizhong;
    private TextView tv_over;
    private TextView tv_bohui;
    private TextView tv_cancel;
    private TextView tv_mine_order;
    private TextView tv_all;
    private ImageView img_mine_setting;
    private RelativeLayout rl_setting;
    private RelativeLayout rl_shouhuo_address;
    private RelativeLayout rl_order;
    private RelativeLayout rl_skit;
    private RelativeLayout rl_login_out;
    private TextView tv_nick;
    private TextView tv_guishu;

    /**
     * Created in initView and used by getMemberInfo to parse the member response into
     * UserInfoBean.
     */
    private Gson gson;

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarHeigth(instance, findViewById(R.id.view_top));
        gson = new Gson();
        tv_all = findViewById(R.id.tv_all);
        img_mine_head = findViewById(R.id.img_mine_head);

        tv_qianxieyi = findViewById(R.id.tv_qianxieyi);
        tv_daifukuan = findViewById(R.id.tv_daifukuan);
        tv_nick = findViewById(R.id.tv_nick);
        tv_shenhezhong = findViewById(R.id.tv_shenhezhong);
        tv_zulinzhong = findViewById(R.id.tv_zulinzhong);
        tv_yuqizhong = findViewById(R.id.tv_yuqizhong);
        tv_over = findViewById(R.id.tv_over);
        tv_bohui = findViewById(R.id.tv_bohui);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_mine_order = findViewById(R.id.tv_mine_order);
        tv_guishu = findViewById(R.id.tv_guishu);

        img_mine_setting = findViewById(R.id.img_mine_setting);
        rl_login_out = findViewById(R.id.rl_login_out);
        rl_setting = findViewById(R.id.rl_setting);
        rl_mine_kefu = findViewById(R.id.rl_mine_kefu);
        rl_mime_order = findViewById(R.id.rl_mime_order);
        rl_mime_info = findViewById(R.id.rl_mime_info);
        rl_shouhuo_address = findViewById(R.id.rl_shouhuo_address);


        // Every view registered here needs a case in onBaseClick; otherwise its taps reach the
        // default branch and do nothing.
        rl_mime_order.setOnClickListener(this);
        rl_mime_info.setOnClickListener(this);
        tv_all.setOnClickListener(this);
        tv_qianxieyi.setOnClickListener(this);
        tv_daifukuan.setOnClickListener(this);
        tv_shenhezhong.setOnClickListener(this);
        tv_zulinzhong.setOnClickListener(this);
        tv_yuqizhong.setOnClickListener(this);
        tv_over.setOnClickListener(this);
        tv_bohui.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_mine_order.setOnClickListener(this);
        img_mine_setting.setOnClickListener(this);
        rl_login_out.setOnClickListener(this);
        rl_setting.setOnClickListener(this);
        rl_shouhuo_address.setOnClickListener(this);
        rl_mine_kefu.setOnClickListener(this);
        tv_nick.setOnClickListener(this);

    }


    @Override
    protected void initData() {


        // TextUtils.isEmpty treats both a null and an empty REGION value as no region, which shows
        // the headquarters label; any other value is appended after the label.
        if (TextUtils.isEmpty(MmkvUtil.getMMKV().decodeString(Constants.REGION))) {
            tv_guishu.setText("所属门店: 总部");
        } else {
            String region = MmkvUtil.getMMKV().decodeString(Constants.REGION);
            tv_guishu.setText("所属门店: " + region);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        getMemberInfo();
    }

    @Override
    public void onBaseClick(View v) {
        // Three views share the profile screen. Order index 0, the full list, is reached from
        // rl_mime_order, tv_all and tv_mine_order alike.
        switch (v.getId()) {
            case R.id.rl_mime_info:
            case R.id.tv_nick:
            case R.id.img_mine_setting:
                startActivity(new Intent(getContext(), UserInfoActivity.class));
                break;
            case R.id.rl_setting://更多设置
                startActivity(new Intent(getContext(), MoreSetActivity.class));
                break;
            case R.id.rl_shouhuo_address:
                startActivity(new Intent(getContext(), SeclectAddressActivity.class));
                break;
            case R.id.rl_mime_order:
                OrderActivity.startOrderActivity(getContext(),0);
                break;
            case R.id.rl_mine_kefu:
                startActivity(new Intent(getContext(), KefuActivity.class));
                break;
            case R.id.tv_all:
                OrderActivity.startOrderActivity(getContext(),0);
                break;
            case R.id.tv_qianxieyi:
                OrderActivity.startOrderActivity(getContext(),1);
                break;
            case R.id.tv_daifukuan:
                OrderActivity.startOrderActivity(getContext(),2);
                break;
            case R.id.tv_shenhezhong:
                OrderActivity.startOrderActivity(getContext(),3);
                break;
            case R.id.tv_zulinzhong:
                OrderActivity.startOrderActivity(getContext(),4);
                break;
            case R.id.tv_yuqizhong:
                OrderActivity.startOrderActivity(getContext(),5);
                break;
            case R.id.tv_over:
                OrderActivity.startOrderActivity(getContext(),6);
                break;
            case R.id.tv_bohui:
                OrderActivity.startOrderActivity(getContext(),7);
                break;
            case R.id.tv_cancel:
                OrderActivity.startOrderActivity(getContext(),8);
                break;
            case R.id.tv_mine_order:
                OrderActivity.startOrderActivity(getContext(),0);
                break;
            // Calls AppHelper.logout, opens the login screen and finishes the host activity, so
            // Back does not lead to the signed-out tab.
            case R.id.rl_login_out:
                AppHelper.logout();
                startActivity(new Intent(getContext(), LoginActivity.class));
                getActivity().finish();
                break;


            default:
                break;

        }
    }


    //获取用户信息
    private void getMemberInfo() {
        HttpRequest.getInstance().getMemberInfo(new BaseResponseListener() {
            @Override
            public void onFail(String errorMsg) {
                KLog.e("getMemberInfo003", errorMsg);
            }

            @Override
            public void onSuccess(String result) {

                // Both the nickname and the head portrait value passed to ImageLoadUtils come from
                // getLoginMember of the parsed bean.
                UserInfoBean userInfo = gson.fromJson(result, UserInfoBean.class);
                tv_nick.setText(userInfo.getLoginMember().getMname());
                ImageLoadUtils.getInstance().displayImage(userInfo.getLoginMember().getHeadportrait(),img_mine_head);

                KLog.d("getMemberInfo004", result);

            }
        });
    }


    /**
     * This layout must contain view_top and every id that initView looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_mine;
    }
}
