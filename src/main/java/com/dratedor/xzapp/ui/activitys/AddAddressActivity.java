/*
 * Form for creating a shipping address or editing one, chosen by the "addType" extra: "1" edits
 * the address whose fields the starter passes in, and any other value creates a new one. Receiver,
 * phone and detail come from the text fields, the province, city and district from a three-level
 * city picker, and the default flag from a switch. Saving checks that every value is non-empty,
 * then sends an update or an insert request. A success reply is shown as a toast and closes the
 * screen.
 */
package com.dratedor.xzapp.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.KLog;

public class AddAddressActivity extends BaseActivity {
    private ImageView iv_back;
    private TextView tv_save, tv_add_content, ed_add_xxdz;
    private EditText ed_add_phone, ed_add_shoujianren;
    private Switch switch_address;
    private RelativeLayout rl3;
    /**
     * Default flag sent to the server as "1" or "0". The switch listener keeps it matching the
     * switch, and edit mode first loads it from the Intent.
     */
    private String isDefault = "0";

    /**
     * receiver, mobile and address are read again from the inputs on each save; province, city and
     * area copy the picker strings at that moment.
     */
    private String id, receiver, mobile, province, city, area, address;
    private String addType = "0";//0新建 1修改

    /**
     * Puts all nine values in the Intent as string extras; initView reads the address fields back
     * only when addType is "1".
     */
    public static void startAddAddressActivity(Context context, String id, String addType, String receiver, String mobile, String province, String city, String area, String address, String isDefault) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("addType", addType);
        intent.putExtra("receiver", receiver);
        intent.putExtra("mobile", mobile);
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("area", area);
        intent.putExtra("address", address);
        intent.putExtra("isDefault", isDefault);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The picker is created and bound to this activity once, here; wheel() only configures it
        // and shows it.
        mCityPickerView = new CityPickerView();
        mCityPickerView.init(this);
        iv_back = findViewById(R.id.iv_back);
        tv_save = findViewById(R.id.tv_save);
        tv_add_content = findViewById(R.id.tv_add_content);
        ed_add_xxdz = findViewById(R.id.ed_add_xxdz);
        ed_add_shoujianren = findViewById(R.id.ed_add_shoujianren);
        ed_add_phone = findViewById(R.id.ed_add_phone);
        switch_address = findViewById(R.id.switch_address);
        rl3 = findViewById(R.id.rl3);
        iv_back.setOnClickListener(this);
        rl3.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        tv_add_content.setOnClickListener(this);
        // These three inputs also get the click listener, but onBaseClick has no case for their
        // ids, so their clicks fall through the switch.
        ed_add_xxdz.setOnClickListener(this);
        ed_add_shoujianren.setOnClickListener(this);
        ed_add_phone.setOnClickListener(this);


        // setChecked further down also runs this listener whenever it actually changes the
        // switch's state.
        switch_address.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isDefault = "1";
                } else {
                    isDefault = "0";
                }
            }
        });

        Intent intent = getIntent();
        addType = intent.getStringExtra("addType");
        // In edit mode, the region fields are preloaded here so saving works without opening the
        // picker. The isDefault extra must be present, because equals is called on it below.
        if ("1".equals(addType)) {
            id = intent.getStringExtra("id");
            receiver = intent.getStringExtra("receiver");
            mobile = intent.getStringExtra("mobile");
            provinceStr = intent.getStringExtra("province");
            cityStr = intent.getStringExtra("city");
            districtStr = intent.getStringExtra("area");
            address = intent.getStringExtra("address");
            isDefault = intent.getStringExtra("isDefault");

            ed_add_shoujianren.setText("" + receiver);
            ed_add_phone.setText("" + mobile);
            // The three names are joined with no separator, the same way the picker callback
            // builds the label.
            tv_add_content.setText(provinceStr + cityStr + districtStr);
            ed_add_xxdz.setText("" + address);
            if (isDefault.equals("1")) {
                switch_address.setChecked(true);
            } else {
                switch_address.setChecked(false);
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBaseClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Both the row and its label open the picker.
            case R.id.rl3:
            case R.id.tv_add_content:
                wheel();
                break;


            case R.id.tv_save:
                // Values are read at save time, so the request carries whatever the user last
                // typed or picked.
                receiver = ed_add_shoujianren.getText().toString();
                mobile = ed_add_phone.getText().toString();
                province = provinceStr;
                city = cityStr;
                area = districtStr;
                address = ed_add_xxdz.getText().toString();
                // province, city and area stay empty until the picker reports a choice or edit
                // mode preloads them, so a new address cannot be saved without using the picker;
                // any empty value gives the toast and nothing is sent.
                if ((TextUtils.isEmpty(receiver)) ||
                        (TextUtils.isEmpty(mobile)) ||
                        (TextUtils.isEmpty(province)) ||
                        (TextUtils.isEmpty(city)) ||
                        (TextUtils.isEmpty(area)) ||
                        (TextUtils.isEmpty(address)) ||
                        (TextUtils.isEmpty(isDefault))) {
                    Toast.makeText(instance, "请检查是否有选择未填写", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Edit mode updates the address by id; any other addType inserts a new one.
                    if ("1".equals(addType)) {
                        updateGoodsAddress(id, receiver, mobile, province, city, area, address, isDefault);
                    } else {
                        insertGoodsAddress(receiver, mobile, province, city, area, address, isDefault);
                    }

                    // The loading shows for 1.5 s; the screen closes once the server has saved the
                    // address, and stays open with the server's message when it has not.
                    showLoding();
                    // new Handler() uses the looper of the calling thread, here the UI thread
                    // handling the click. The 1500 ms delay counts from the tap and does not
                    // depend on the request's callbacks.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            closeLoding();
                        }
                    }, 1500);
                }
                break;


        }
    }

    /**
     * Created in initView; each wheel() call reconfigures and shows it.
     */
    CityPickerView mCityPickerView;
    /**
     * Starting names for the three wheels, passed to the builder each time the picker opens.
     */
    private String defaultProvinceName = "福建省";
    private String defaultCityName = "厦门市";
    private String defaultDistrict = "湖里区";

    /**
     * Number of rows visible on each wheel.
     */
    private int visibleItems = 5;
    private boolean isProvinceCyclic = true;
    private boolean isCityCyclic = true;
    private boolean isDistrictCyclic = true;
    private boolean isShowGAT = true;
    /**
     * Public, but wheel() sets it back to PRO_CITY_DIS before each build, so a value set anywhere
     * else is not used.
     */
    public CityConfig.WheelType mWheelType = CityConfig.WheelType.PRO_CITY_DIS;
    /**
     * Picker results, empty until a choice is made or edit mode preloads them; save copies them
     * into province, city and area.
     */
    String provinceStr = "";
    String cityStr = "";
    String districtStr = "";

    /**
     * Configures the shared picker, registers the selection listener, then shows it. A choice
     * changes only the label and these strings; the fields sent to the server change when save
     * runs.
     */
    private void wheel() {


        mWheelType = CityConfig.WheelType.PRO_CITY_DIS;

        // A new config is built on every open, so the wheels start at the default names, not at
        // the last choice. Rows use the item_city layout, and their names go into
        // item_city_name_tv.
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择城市")//标题
                .visibleItemsCount(visibleItems)
                .province(defaultProvinceName)
                .city(defaultCityName)
                .district(defaultDistrict)
                .provinceCyclic(isProvinceCyclic)
                .cityCyclic(isCityCyclic)
                .districtCyclic(isDistrictCyclic)
                .setCityWheelType(mWheelType)
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setShowGAT(isShowGAT)
                .build();

        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {


                // A null level keeps the earlier string. For example, if edit mode preloaded a
                // district and the picker returns a null district, the old district stays in the
                // label and in the saved address.
                if (province != null) {
                    provinceStr = province.getName();
                }

                if (city != null) {
                    cityStr = city.getName();
                }

                if (district != null) {
                    districtStr = district.getName();
                }

                tv_add_content.setText(provinceStr + cityStr + districtStr);

            }

            // Cancelling leaves the strings and the label as they were.
            @Override
            public void onCancel() {

            }
        });

        mCityPickerView.showCityPicker();

    }


    /**
     * Sends a new address; the save handler has already checked that none of the values is empty.
     */
    private void insertGoodsAddress(String receiver, String mobile, String province, String city, String area, String address, String isDefault) {

        // Success shows the server's reply as a toast and closes the screen; failure shows the
        // server's message.
        HttpRequest.getInstance().insertGoodsAddress(receiver, mobile, province, city, area, address, isDefault, new BaseResponseListener() {
            @Override
            public void onFail(String error) {
                KLog.e("insertGoodsAddress003", error);
                Toast.makeText(AddAddressActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String result) {
                KLog.e("insertGoodsAddress004", result);
                Toast.makeText(AddAddressActivity.this, "" + result, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Same flow as insertGoodsAddress, with the id from the starter identifying which address to
     * change.
     */
    private void updateGoodsAddress(String id, String receiver, String mobile, String province, String city, String area, String address, String isDefault) {

        HttpRequest.getInstance().updateGoodsAddress(id, receiver, mobile, province, city, area, address, isDefault, new BaseResponseListener() {
            @Override
            public void onFail(String error) {
                KLog.e("updateGoodsAddress003", error);
                Toast.makeText(AddAddressActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String result) {
                KLog.e("updateGoodsAddress004", result);
                Toast.makeText(AddAddressActivity.this, "" + result, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_address_add;
    }
}
