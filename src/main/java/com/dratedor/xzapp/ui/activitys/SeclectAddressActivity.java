/*
 * Lists the user's addresses, fetched again on every onResume so the list reflects changes made in
 * AddAddressActivity. The "form" extra read in initData decides what a tap on an item child does.
 * With "submit", the receiver, address and address id are returned as RESULT_OK and the screen
 * finishes. Any other value opens AddAddressActivity filled with that address. The sel_rl row
 * opens AddAddressActivity empty.
 */
package com.dratedor.xzapp.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.adapters.SelectAddressAdapter;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.beans.QueryAddressBean;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.KLog;

import java.util.ArrayList;
import java.util.List;

//商城地址列表
public class SeclectAddressActivity extends BaseActivity {

    private RecyclerView select_add_rv;
    private TextView tv_default;
    private Gson gson;
    private SelectAddressAdapter selectAddressAdapter;
    private QueryAddressBean queryAddressBean;
    private List<QueryAddressBean.AddressListBean> addressList = new ArrayList<>();
    /**
     * Set from the "form" extra in initData and may become null there. Only the value "submit"
     * switches item clicks to returning a result.
     */
    private String form = "";
    private RelativeLayout sel_rl;
    private ImageView iv_back;

    @Override
    protected void initView(Bundle savedInstanceState) {
        gson = new Gson();
        iv_back = findViewById(R.id.iv_back);
        select_add_rv = findViewById(R.id.select_add_rv);
        sel_rl = findViewById(R.id.sel_rl);
        tv_default = findViewById(R.id.tv_default);

        sel_rl.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when no extra was sent, and the "submit".equals check treats
        // that like any other non-"submit" value.
        form = getIntent().getStringExtra("form");
    }

    @Override
    protected void onResume() {
        super.onResume();
        getProductAddressList();
    }

    @Override
    public void onBaseClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.sel_rl:
                // Opens AddAddressActivity without extras, for a new address.
                Intent intent1 = new Intent(this, AddAddressActivity.class);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_seclect;
    }
    //初始化地址列表
    private void initRv() {
        // addressList is replaced by the fetched list and the adapter is built on it, so click
        // positions index the same list.
        addressList = queryAddressBean.getAddressList();
        selectAddressAdapter = new SelectAddressAdapter(addressList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(instance);
        select_add_rv.setLayoutManager(layoutManager);
        select_add_rv.setAdapter(selectAddressAdapter);
        selectAddressAdapter.notifyDataSetChanged();
        selectAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if ("submit".equals(form)) {
                QueryAddressBean.AddressListBean addressListBean = addressList.get(position);
                String receiver = addressListBean.getReceiver();
                String address = addressListBean.getAddress();
                String addressId = String.valueOf(addressListBean.getId());
                // This intent only carries extras back to the caller; setResult does not start
                // SubmitOrderActivity.
                Intent intent = new Intent(instance, SubmitOrderActivity.class);
                intent.putExtra("receiver", receiver);
                intent.putExtra("address", address);
                intent.putExtra("addressId", addressId);
                // RESULT_OK followed by finish hands the three extras to the caller's
                // onActivityResult.
                setResult(RESULT_OK, intent);
                finish();
            } else {
                QueryAddressBean.AddressListBean addressListBean = addressList.get(position);
                String address = addressListBean.getAddress();
                // Opens the editor with the id, "1" and every field of the address. The id and
                // isDefault go through String.valueOf, e.g. an isDefault of 1 becomes "1".
                AddAddressActivity.startAddAddressActivity(instance, String.valueOf(addressListBean.getId()), "1",
                        addressListBean.getReceiver(), addressListBean.getMobile(), addressListBean.getProvince(),
                        addressListBean.getCity(), addressListBean.getArea(), address, String.valueOf(addressListBean.getIsDefault()));
            }
        });
    }
    //查询地址
    private void getProductAddressList() {
        HttpRequest.getInstance().getProductAddressList(new BaseResponseListener() {
            @Override
            public void onFail(String msg) {
                // On failure there is only a log entry and a toast, and the list keeps what it
                // showed before.
                KLog.e("getProductAddressList003", msg);
                Toast.makeText(instance, "" + msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String json) {
                KLog.e("getProductAddressList004", json);
                queryAddressBean = gson.fromJson(json, QueryAddressBean.class);
                // Each response builds a new adapter and layout manager from the new data.
                initRv();
                selectAddressAdapter.notifyDataSetChanged();
            }
        });
    }
}
