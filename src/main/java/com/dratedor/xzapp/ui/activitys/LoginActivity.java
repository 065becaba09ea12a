/*
 * Drives the phone login screen: it checks the number plus either a password or an SMS code, sends
 * them with a store number to the login request, saves the returned token and opens the next
 * screen. On start it asks for privacy consent once and loads the store tree, which the region
 * methods turn into nested entries in mProvinceListData for the three-wheel picker that showView
 * opens. State is shared through fields: the click handler fills phone, pwd, smsCode and md, the
 * picker or a fallback sets regionNo, and the mode toggle sets loginType, and login() reads all of
 * them when it builds the request. A countdown keeps the code button disabled for about a minute
 * after each request, and onDestroy cancels it.
 */
package com.dratedor.xzapp.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.beans.RealNameInfo2;
import com.dratedor.xzapp.beans.RegionListBean;
import com.dratedor.xzapp.beans.RegionListBeanNew;
import com.dratedor.xzapp.beans.UserInfoBean;
import com.dratedor.xzapp.dialogs.CgRuleDialog;
import com.dratedor.xzapp.httputils.ApiConst;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.interfaces.DialogInter;
import com.dratedor.xzapp.utils.AppHelper;
import com.dratedor.xzapp.utils.CommonUtils;
import com.dratedor.xzapp.utils.Constants;
import com.dratedor.xzapp.utils.KLog;
import com.dratedor.xzapp.utils.MmkvUtil;
import com.dratedor.xzapp.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity {
    private EditText edt_code;
    private EditText edt_phone;
    private EditText edt_pwd;
    private RelativeLayout login_rl1;
    private RelativeLayout login_rl2;
    private TextView tv_md;
    private ImageView img_clear_phone;
    private ImageView img_clear_pwd;
    private ImageView img_clear_md;
    private ImageView img_clear_code;
    private TextView tv_switch_login;
    private TextView btn_login;
    private TextView tv_agree1;
    private TextView tv_agree2;
    private TextView tv_get_coded;

    /**
     * Snapshots of the inputs, read from the views when the login button is pressed; login() sends
     * these fields, so they must be refreshed before each call.
     */
    private String phone;
    private String pwd;
    private String smsCode;
    private String md;
    /**
     * Login mode code sent with the request: "1" goes with the password layout and "2" with the
     * SMS layout. It always changes together with isPwdLogin.
     */
    private String loginType = "1";
    /**
     * Store number sent with the login. A complete picker selection sets it, or the fallback in
     * the login click does when no store name is shown.
     */
    private String regionNo;
    private Gson gson;
    private CheckBox cb;
    /**
     * Kept as a field so onDestroy can cancel a running countdown.
     */
    private TimeCount mTimeCount;
    /**
     * Mirrors the checkbox through its change listener and gates the login check.
     */
    private boolean mIsChecked;//是否同意协议
    private CustomCityPicker customCityPicker;//自定义三级联动选择

    /**
     * Row count passed to the picker config in showView.
     */
    private int visibleItems = 5; // 显示个数
    private boolean isProvinceCyclic = false;
    private boolean isCityCyclic = true;
    private boolean isDistrictCyclic = true;
    private boolean isShowBg = true;//是否显示背景，默认true
    public CustomConfig.WheelType mWheelType = CustomConfig.WheelType.PRO_CITY_DIS;//省市区，省市，市区，省区
    /**
     * True while the password layout is shown; it decides which field the login click validates.
     */
    private boolean isPwdLogin = true;
    /**
     * Tree of picker entries: top items hold second-level lists, which hold third-level stores.
     * The region loaders append to it, and showView refuses to open while it is empty.
     */
    private List<CustomCityData> mProvinceListData = new ArrayList<>();//自定义三级联动添加门店
    /**
     * Flat store list, replaced by getRegionList on each success.
     */
    private List<RegionListBean> regionList = new ArrayList<>();

    /**
     * Binds every view and routes its clicks to onBaseClick, then creates the Gson that the
     * response callbacks parse with, so it has to run before any request can complete.
     */
    private void initView() {
        edt_phone = findViewById(R.id.edt_phone);
        edt_pwd = findViewById(R.id.edt_pwd);
        tv_md = findViewById(R.id.tv_md);
        img_clear_phone = findViewById(R.id.img_clear_phone);
        img_clear_pwd = findViewById(R.id.img_clear_pwd);
        img_clear_md = findViewById(R.id.img_clear_md);
        img_clear_code = findViewById(R.id.img_clear_code);
        tv_switch_login = findViewById(R.id.tv_switch_login);
        btn_login = findViewById(R.id.btn_login);
        tv_agree2 = findViewById(R.id.tv_agree2);
        login_rl1 = findViewById(R.id.login_rl1);
        login_rl2 = findViewById(R.id.login_rl2);
        tv_agree1 = findViewById(R.id.tv_agree1);
        tv_agree2 = findViewById(R.id.tv_agree2);
        tv_get_coded = findViewById(R.id.tv_get_coded);
        cb = findViewById(R.id.cb);
        edt_code = findViewById(R.id.edt_code);

        edt_phone.setOnClickListener(this);
        edt_pwd.setOnClickListener(this);
        edt_code.setOnClickListener(this);
        tv_md.setOnClickListener(this);
        img_clear_phone.setOnClickListener(this);
        img_clear_pwd.setOnClickListener(this);
        img_clear_md.setOnClickListener(this);
        img_clear_code.setOnClickListener(this);
        tv_switch_login.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        tv_agree1.setOnClickListener(this);
        tv_agree2.setOnClickListener(this);
        login_rl1.setOnClickListener(this);
        login_rl2.setOnClickListener(this);
        tv_get_coded.setOnClickListener(this);
        cb.setOnClickListener(this);

        gson = new Gson();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle bundle) {
        setTheme(R.style.FullscreenTheme);
        initView();

        customCityPicker = new CustomCityPicker(LoginActivity.this);

        // The checkbox state is tracked here rather than read at click time, so mIsChecked always
        // follows the latest toggle.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mIsChecked = isChecked;
            }
        });
    }

    @Override
    protected void initData() {
        CommonUtils.setTransStatusBar(LoginActivity.this);
        // 首次启动先同意隐私政策，退出则关闭应用
        if (!AppHelper.isRule()) {
            CgRuleDialog ruleDialog = new CgRuleDialog(instance);
            ruleDialog.setDialogInter(new DialogInter() {
                @Override
                public void callback(String req) {
                    // Stores consent so AppHelper.isRule() is true on later launches and the
                    // dialog is skipped.
                    AppHelper.setRule();
                }

                @Override
                public void cancel() {
                    finish();
                }
            });
            ruleDialog.show();
        }

        // The store tree is requested whether or not consent has been given yet; the dialog does
        // not hold it back.
        getRegions();
    }

    @Override
    public void onBaseClick(View view) {
        // Dispatches by view id. Views with no case here, such as the edit fields, the layouts and
        // the checkbox, do nothing on click.
        switch (view.getId()) {
            case R.id.btn_login:
                // Reads every input, including fields hidden by the current mode, and login()
                // sends all of them, so the inactive field's text goes along too.
                phone = edt_phone.getText().toString();
                pwd = edt_pwd.getText().toString();
                md = tv_md.getText().toString();
                smsCode = edt_code.getText().toString();

                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(instance, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The length must be exactly 11, so both a 10-digit and a 12-digit entry are
                // refused.
                if (phone.length() != 11) {
                    Toast.makeText(instance, "请输入完整手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the active mode's field is checked. A password needs at least 6 characters
                // ("12345" fails, "123456" passes), while a code only has to be non-empty.
                if (isPwdLogin){
                    if (TextUtils.isEmpty(pwd)) {
                        Toast.makeText(instance, "请输入密码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (pwd.length() < 6) {
                        Toast.makeText(instance, "密码最短6位数", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }else {
                    if (TextUtils.isEmpty(smsCode)) {
                        Toast.makeText(instance, "请输入验证码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // The agreement check comes after the field checks, so missing input is reported
                // first.
                if (!mIsChecked) {
                    Toast.makeText(instance, "请先勾选用户协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An empty store label means there is no complete picker selection. The fixed
                // fallback number then replaces regionNo and is also saved, so other screens read
                // the same store.
                if (md.length() == 0) {
                    // 未选择门店时使用默认门店
                    regionNo = "000001";
                    MmkvUtil.getMMKV().encode(Constants.REGION_NO, regionNo);//存储门店region_no
                }

                login();
                break;
            // Each clear button empties both the view and its field snapshot.
            case R.id.img_clear_code:
                edt_code.setText("");
                smsCode = "";
                break;
            case R.id.img_clear_md:
                tv_md.setText("");
                md = "";
                break;
            case R.id.img_clear_phone:
                edt_phone.setText("");
                phone = "";
                break;
            case R.id.img_clear_pwd:
                edt_pwd.setText("");
                pwd = "";
                break;
            case R.id.tv_agree1:
                // Both agreement links open the web page screen with a type code and a page path
                // appended to the H5 base URL.
                AboutContentActivity.startWebActivity(instance, "4", ApiConst.H5_URL + "agreement");
                break;
            case R.id.tv_agree2:
                AboutContentActivity.startWebActivity(instance, "3", ApiConst.H5_URL + "privacy");
                break;
            case R.id.tv_get_coded:
                phone = edt_phone.getText().toString();

                // Only a number shorter than 11 characters is refused here; the empty test is
                // already covered by the length test.
                if (phone.length() < 11 || TextUtils.isEmpty(phone)) {
                    Toast.makeText(LoginActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With 60300 ms the first tick, which fires near the full time, shows 60300 / 1000
                // = 60 seconds. The button stays disabled until onFinish, and the countdown keeps
                // running even if the send request later fails.
                mTimeCount = new TimeCount(60300, 1000);
                mTimeCount.start();
                tv_get_coded.setClickable(false);

                sendCode(phone);
                break;
            case R.id.tv_md:
                showView();
                break;
            case R.id.tv_switch_login:
                // Flips between the password layout (login_rl1) and the code layout (login_rl2).
                // loginType, isPwdLogin and the label change together, and the label names the
                // mode the next tap switches to.
                if (isPwdLogin) {
                    login_rl1.setVisibility(View.GONE);
                    login_rl2.setVisibility(View.VISIBLE);
                    loginType = "2";
                    isPwdLogin = false;
                    tv_switch_login.setText("账号密码登录");
                } else {
                    login_rl1.setVisibility(View.VISIBLE);
                    login_rl2.setVisibility(View.GONE);
                    loginType = "1";
                    isPwdLogin = true;
                    tv_switch_login.setText("短信验证码登录");
                }
                break;
        }
    }

    /**
     * Countdown shown on the code button. It is created on the main thread from a click, so its
     * callbacks can touch the view directly.
     */
    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长和计时间隔（毫秒），每隔countDownInterval回调一次onTick()方法
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, truncated, so 59999 ms shows 59.
            tv_get_coded.setText(millisUntilFinished / 1000 + "s后重新获取");
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the label and makes the button tappable again for another request.
            mTimeCount.cancel();
            tv_get_coded.setText("获取验证码");
            tv_get_coded.setClickable(true);
        }
    }

    /**
     * Sends phone, mode, store number, code and password together whatever the mode; the callbacks
     * decide what happens next.
     */
    private void login() {
        HttpRequest.getInstance().login(phone, loginType, regionNo, smsCode, pwd, new BaseResponseListener() {
            @Override
            public void onSuccess(String response) {
                KLog.e("loginByCode", "login success");
                // The store name is saved before the block check, so it is written even for a
                // refused account. An empty md saves a fixed name instead.
                if (TextUtils.isEmpty(md)) {
                    MmkvUtil.getMMKV().encode(Constants.REGION, "总店");
                } else {
                    MmkvUtil.getMMKV().encode(Constants.REGION, md);
                }
                UserInfoBean bean = gson.fromJson(response, UserInfoBean.class);
                // A list type of 2 stops here: a toast is shown, no token is saved and the screen
                // stays open.
                if (bean.getLoginMember().getBwListType() == 2) {
                    Toast.makeText(instance, "黑名单用户，已被限制登录，请联系客服~", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Token and number are saved before navigation so the next screen can read them.
                MmkvUtil.getMMKV().encode(Constants.TOKEN, bean.getToken());
                MmkvUtil.getMMKV().encode(Constants.MOBILE, bean.getMobile());
                // Routing: a status of 0 opens the real-name screen. Otherwise a password flag of
                // 0 opens password setup and any other value opens the main screen. Every path
                // that reaches here closes this screen.
                if (bean.getLoginMember().getNricChecksta() == 0) {//如果未实名认证
                    RealNameActivity2.Companion.startRealName(instance, 0);
                } else {
                    startActivity(new Intent(instance, bean.getPwdFlag() == 0 ? SetPwdActivity.class : MainActivity.class));
                }
                finish();
            }

            @Override
            public void onFail(String message) {
                // Shows the failure message as it is, and the inputs stay in place for another
                // try.
                Toast.makeText(instance, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads a flat store list and adds each store as a top-level picker entry with no children.
     */
    private void getRegionList() {
        HttpRequest.getInstance().getRegionList(new BaseResponseListener() {
            @Override
            public void onSuccess(String response) {
                Log.e("getRegionList003", response);
                Type type = new TypeToken<List<RegionListBean>>() {
                }.getType();
                // Replaces regionList, but initCustomRegionData appends, so a second success would
                // add each store again.
                regionList = gson.fromJson(response, type);
                Log.e("getRegionList004", regionList.toString());
                initCustomRegionData(regionList);
            }

            @Override
            public void onFail(String message) {
                Log.e("getRegionList002", message);
            }
        });
    }

    /**
     * 获取门店二三级 列表
     */
    private void getRegions() {
        // Only the first element of the returned array is used as the root, so the array needs at
        // least one entry.
        HttpRequest.getInstance().getRegions(new BaseResponseListener() {
            @Override
            public void onSuccess(String response) {
                Log.e("getRegions003", response);
                Type type = new TypeToken<List<RegionListBeanNew>>() {
                }.getType();
                List<RegionListBeanNew> list = gson.fromJson(response, type);
                initCustomRegionDataNew(list.get(0));
            }

            @Override
            public void onFail(String message) {
                Log.e("getRegions002", message);
            }
        });
    }

    /**
     * Requests an SMS code for the number. A success shows the raw response text as a toast; a
     * failure shows the message.
     */
    private void sendCode(String phone) {
        HttpRequest.getInstance().sendCode(phone, "2", new BaseResponseListener() {
            @Override
            public void onSuccess(String response) {
                Toast.makeText(LoginActivity.this, "" + response, Toast.LENGTH_SHORT).show();
                KLog.e("sendCode002", response);
            }

            @Override
            public void onFail(String message) {
                Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
                KLog.e("sendCode002", message);
            }
        });
    }

    /**
     * Returns false with a toast at the first failing check, or true when phone, password, store
     * and agreement all pass. Unlike the login click, it also requires a chosen store.
     */
    private boolean judge() {
        phone = edt_phone.getText().toString();
        pwd = edt_pwd.getText().toString();
        md = tv_md.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(instance, "请输入手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (phone.length() != 11) {
            Toast.makeText(instance, "请输入完整手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(pwd)) {
            Toast.makeText(instance, "请输入密码", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (pwd.length() <= 6) {
            Toast.makeText(instance, "密码最短6位数", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (md.length() == 0) {
            Toast.makeText(instance, "请先选择门店", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!mIsChecked) {
            Toast.makeText(instance, "请先勾选用户协议", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Opens the three-wheel picker over mProvinceListData; with no loaded entries it only shows a
     * toast.
     */
    private void showView() {
        if (mProvinceListData.size() == 0 || mProvinceListData == null) {
            ToastUtils.makeToast("无门店数据，请联系客服~");//未获取门店数据
            return;
        }

        // The config is rebuilt on every open, so it picks up entries loaded since the last open;
        // all three wheels are non-cyclic.
        CustomConfig customConfig = new CustomConfig.Builder()
                .title("选择城市")
                .visibleItemsCount(visibleItems)
                .setCityData(mProvinceListData)
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCustomItemLayout(R.layout.item_custome_city)
                .setCustomItemTextViewId(R.id.item_custome_city_name_tv)
                .drawShadows(isShowBg)
                .setCityWheelType(mWheelType)
                .setLineHeigh(3)
                .build();
        customCityPicker.setCustomConfig(customConfig);
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                // 返回结果
                if (province != null && city != null && district != null) {
                    // A complete pick shows the store name, sets regionNo and saves it at once,
                    // before any login attempt.
                    tv_md.setText(district.getName());
                    regionNo = district.getId();
                    MmkvUtil.getMMKV().encode(Constants.REGION_NO, regionNo);//存储门店region_no
                } else {
                    // An incomplete selection clears the store, so login takes the default one.
                    tv_md.setText("");
                    ToastUtils.makeToast("结果出错！");
                }
            }
        });
        customCityPicker.showCityPicker();
    }

    /**
     * 初始化实体门店数据
     */
    private void initCustomRegionData(List<RegionListBean> list) {
        // String.valueOf turns each store number into the picker's string id.
        for (RegionListBean bean : list) {
            CustomCityData customCityData = new CustomCityData(String.valueOf(bean.getRegionNo()), bean.getTitle());
            mProvinceListData.add(customCityData);
        }
    }

    /**
     * 初始化实体门店数据（新）
     */
    private void initCustomRegionDataNew(RegionListBeanNew list) {
        // Maps the root's children to the first wheel, their children to the second and theirs to
        // the third, reading a level only when its hasChild is 1. Example: a root with two
        // children, the first holding three cities of four stores each, yields two top entries,
        // the first with three second-level entries of four stores each.
        if (list.getHasChild() == 1) {
            List<RegionListBeanNew.ChildrenBeanXX> listProvince = list.getChildren();
            for (int i = 0; i < listProvince.size(); i++) {
                List<CustomCityData> mCityList = new ArrayList<>();
                CustomCityData provinceData = new CustomCityData(listProvince.get(i).getRegion().getRegionNo(), listProvince.get(i).getRegion().getTitle());
                // A first-level entry without children still gets an empty list, while a
                // second-level entry without children gets no list set at all.
                if (listProvince.get(i).getHasChild() == 1) {
                    List<RegionListBeanNew.ChildrenBeanXX.ChildrenBeanX> listCity = listProvince.get(i).getChildren();
                    for (int j = 0; j < listCity.size(); j++) {
                        List<CustomCityData> mRegionList = new ArrayList<>();
                        CustomCityData cityData = new CustomCityData(listCity.get(j).getRegion().getRegionNo(), listCity.get(j).getRegion().getTitle());
                        if (listCity.get(j).getHasChild() == 1) {
                            List<RegionListBeanNew.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> listRegion = listCity.get(j).getChildren();
                            for (int k = 0; k < listRegion.size(); k++) {
                                CustomCityData regionData = new CustomCityData(listRegion.get(k).getRegion().getRegionNo(), listRegion.get(k).getRegion().getTitle());
                                mRegionList.add(regionData);
                            }
                            cityData.setList(mRegionList);
                        }
                        mCityList.add(cityData);
                    }
                }
                provinceData.setList(mCityList);
                // Entries are appended, so a repeated load adds the whole tree again.
                mProvinceListData.add(provinceData);
            }
        }

    }

    /**
     * 初始化自定义数据
     */
    private void initCustomeCityData() {
        //----------------测试数据-----------------------
        /**************华北区****************/

        // 一级 大区
        CustomCityData zizhiqu0 = new CustomCityData("10000", "华北区");
        // 二级 省份
        CustomCityData city0_0 = new CustomCityData("11000", "山东省");
        //山东省门店
        List<CustomCityData> shandong = new ArrayList<>();
        // Each store is added to its province list in order, and the picker shows entries in list
        // order.
        CustomCityData area0_0 = new CustomCityData("11100", "济南一店");
        shandong.add(area0_0);
        CustomCityData area0_1 = new CustomCityData("11200", "淄博一店");
        shandong.add(area0_1);
        CustomCityData area0_2 = new CustomCityData("11300", "菏泽一店");
        shandong.add(area0_2);
        CustomCityData area0_3 = new CustomCityData("11400", "菏泽二店");
        shandong.add(area0_3);
        CustomCityData area0_4 = new CustomCityData("11500", "菏泽三店");
        shandong.add(area0_4);
        city0_0.setList(shandong);

        CustomCityData city0_1 = new CustomCityData("12000", "河北省");
        //河北
        List<CustomCityData> hebei = new ArrayList<>();
        CustomCityData area1_0 = new CustomCityData("12100", "石家庄一店");
        hebei.add(area1_0);
        CustomCityData area1_1 = new CustomCityData("12200", "唐山一店");
        hebei.add(area1_1);
        city0_1.setList(hebei);

        // 华北区下子区集合
        List<CustomCityData> beijing = new ArrayList<>();
        beijing.add(city0_0);
        beijing.add(city0_1);
        zizhiqu0.setList(beijing);

        /***********华东区**************/

        CustomCityData zizhiqu1 = new CustomCityData("20000", "华东区");

        CustomCityData city1_0 = new CustomCityData("21000", "福建省");
        //福建
        List<CustomCityData> fujian = new ArrayList<>();
        CustomCityData area2_0 = new CustomCityData("21100", "厦门一店");
        fujian.add(area2_0);
        CustomCityData area2_1 = new CustomCityData("21200", "漳州一店");
        fujian.add(area2_1);
        city1_0.setList(fujian);

        CustomCityData city1_1 = new CustomCityData("22000", "浙江省");
        //浙江
        List<CustomCityData> zhejiang = new ArrayList<>();
        CustomCityData area3_0 = new CustomCityData("22100", "杭州一店");
        zhejiang.add(area3_0);
        CustomCityData area3_1 = new CustomCityData("22200", "宁波一店");
        zhejiang.add(area3_1);
        city1_1.setList(zhejiang);

        // 华东区下子区集合
        List<CustomCityData> huadong = new ArrayList<>();
        // The second province is added before the first, so it appears first on the wheel; wheel
        // order follows add order, not the ids.
        huadong.add(city1_1);
        huadong.add(city1_0);
        zizhiqu1.setList(huadong);

        /***********大区一**************/
        CustomCityData zizhiqu3 = new CustomCityData("30000", "大区一");

        CustomCityData city3_0 = new CustomCityData("21000", "新疆");
        //新疆门店
        List<CustomCityData> xinjiang = new ArrayList<>();
        CustomCityData area3_2 = new CustomCityData("21100", "湘桥一店");
        xinjiang.add(area3_2);
        CustomCityData area3_3 = new CustomCityData("21200", "潮安一店");
        xinjiang.add(area3_3);
        city3_0.setList(xinjiang);

        CustomCityData city3_1 = new CustomCityData("22000", "广东");
        //广东门店
        List<CustomCityData> guangdong = new ArrayList<>();
        CustomCityData area4_0 = new CustomCityData("22100", "莲湾一店");
        guangdong.add(area4_0);
        CustomCityData area4_1 = new CustomCityData("22200", "莲湾二店");
        guangdong.add(area4_1);
        city3_1.setList(guangdong);

        // 大区一下子区集合
        List<CustomCityData> dayiqu = new ArrayList<>();
        dayiqu.add(city3_1);
        dayiqu.add(city3_0);
        zizhiqu3.setList(dayiqu);

        // 地区集合
        mProvinceListData.add(zizhiqu0);
        // The top-level regions are appended after any entries already loaded.
        mProvinceListData.add(zizhiqu1);
        mProvinceListData.add(zizhiqu3);

    }

    /**
     * Fetches the real-name record, parses it with mGson and reads its check status; failures are
     * only logged.
     */
    private void getRealNameAuthInfo() {
        HttpRequest.getInstance().getRealNameAuthInfo(new BaseResponseListener() {
            @Override
            public void onSuccess(String response) {
                KLog.e("getRealNameAuthInfo004", response);
                RealNameInfo2 info = mGson.fromJson(response, RealNameInfo2.class);
                int certStatus = info.getAuthInfo().getNricChecksta();
            }

            @Override
            public void onFail(String message) {
                KLog.e("getRealNameAuthInfo003", message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
    }
}
