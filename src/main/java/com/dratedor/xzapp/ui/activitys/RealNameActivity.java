/*
 * Runs a real-name verification screen where the user fills identity and bank card fields, adds
 * four photos and a texted code, and submits them in one request. On load, initData builds the two
 * option lists, prefills the phone and fetches the stored record; a record with check status 1
 * locks the submit and code buttons and fills the form. Each photo tap records its slot in
 * updataType. The chooser then goes through a permission check, the camera or the gallery, an
 * optional crop, and uploadPicToBack, which stores the returned URL in the field for that slot.
 * Submission reads the form, maps the sex and bank type labels to codes, and sends them together
 * with the stored URLs.
 */
package com.dratedor.xzapp.ui.activitys;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.blankj.utilcode.util.UriUtils;
import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.dratedor.xzapp.App;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.beans.Common;
import com.dratedor.xzapp.beans.FourYaosuBean;
import com.dratedor.xzapp.beans.RealNameInfo2;
import com.dratedor.xzapp.beans.UploadPicBean;
import com.dratedor.xzapp.dialogs.PLDialogChoice;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.AppHelper;
import com.dratedor.xzapp.utils.ImageLoadUtils;
import com.dratedor.xzapp.utils.KLog;
import com.dratedor.xzapp.utils.NLog;
import com.dratedor.xzapp.utils.UtilPicture;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements EasyPermissions.PermissionCallbacks so that the library can report granted or denied
 * camera and storage requests back to onPermissionsGranted and onPermissionsDenied.
 */
public class RealNameActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    private ImageView iv_back;
    private TextView tv_real_name;
    private CustomCityPicker sexPicker;
    private TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

        }
    };
    private TextView img_get_code;
    private ImageView img_sfz0;
    private ImageView img_sfz1;
    private RelativeLayout rl_phone;
    private RelativeLayout rl_person_id;
    private RelativeLayout rl_sex;
    private RelativeLayout rl_shengxiao;
    private RelativeLayout rl_shixiao;
    private RelativeLayout rl_qianfa;
    private RelativeLayout rl_area;
    private RelativeLayout rl_add;
    private RelativeLayout rl_bank_type;
    private RelativeLayout rl_bank_num;
    private RelativeLayout rl_bank_open;
    private ImageView img_bank0;
    private ImageView img_bank1;
    private TextView tv_name;
    private EditText ed_bank_phone;
    private TextView tv_sex;
    private TextView tv_shengxiao;
    private TextView tv_shixiao;

    /**
     * Set by the image click just before the photo dialog opens, and read again when the crop or
     * direct upload finishes. It therefore decides which image view and which URL field the upload
     * fills. It keeps the last tapped slot until another image is tapped.
     */
    private String updataType = "";// 1: ID card portrait side, 2: ID card national side, 3: bank card front, 4: bank card back
    /**
     * Camera output file in the app cache, named with the current time in milliseconds so each
     * shot gets a new name. cropPicture(null) checks that it exists before using it.
     */
    private File takePictureFile;
    /**
     * File that uploadPicToBack sends. It is the crop target below Android R, and the taken or
     * picked file itself on R and later.
     */
    private File cropPictureFile;
    /**
     * Request codes for the camera, gallery and crop activities; onActivityResult branches on
     * them.
     */
    private final int REQ_TAKE_PICTURE = 180;
    private final int REQ_PICK_PICTURE = 181;
    private final int REQ_CROP_PICTURE = 182;
    /**
     * Permission request codes passed to EasyPermissions; the same values come back in the grant
     * and deny callbacks to tell the camera path (1) from the gallery path (2).
     */
    private static final int PRC_PHOTO_PICKER = 1;
    private static final int PRC_PHOTO_PICKER2 = 2;
    /**
     * Holds the submitted values. sex and bankType are first filled from the label text and then
     * replaced by codes "1", "2" or "3" before the request. The three URL fields at the end are
     * set only by successful uploads or stay null.
     */
    private String smsCode, name, personId, sex, timeStart, timeEnd, idcardNational, idcardOrgan, area, address,
            bankNum, bankOpen, moblie, contact, bankType,idcardPortrait,bankcardFront,bankcardBack;
    /**
     * Countdown for the code button. A new one is made on every code request, and onDestroy
     * cancels the latest one.
     */
    private TimeCount mTimeCount;
    private Gson gson;
    private EditText edt_person_id;
    private EditText edt_qianfa;
    private TextView tv_area;
    private EditText edt_add;
    private TextView tv_bank_type;
    private EditText edt_bank_num;
    private EditText edt_bank_open;
    private EditText ed_code;
    private EditText ed_name1;
    private EditText edt_contact;
    // Default selection of the city picker
    private String defaultProvinceName = "\u798f\u5efa\u7701";
    private String defaultCityName = "\u53a6\u95e8\u5e02";
    private String defaultDistrict = "\u6e56\u91cc\u533a";
    /**
     * Settings shared by both pickers: five visible rows, cyclic wheels, and the isShowGAT flag
     * that wheel() passes to setShowGAT.
     */
    private int visibleItems = 5;
    private boolean isProvinceCyclic = true;
    private boolean isCityCyclic = true;
    private boolean isDistrictCyclic = true;
    private boolean isShowGAT = true;
    CityPickerView mCityPickerView;
    public CityConfig.WheelType mWheelType = CityConfig.WheelType.PRO_CITY_DIS;
    /**
     * Last chosen names from the area picker. A level that comes back null keeps its earlier
     * value, so the shown area can mix levels from two selections.
     */
    String provinceStr = "";
    String cityStr = "";
    String districtStr = "";


    /**
     * Opens a date picker at today's date. Type "1" fills the first ID-validity date and type "2"
     * the second; any other type stores nothing.
     */
    private void showDatePickerDialog(final String type) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(instance, R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                if ("1".equals(type)) {
                    // DatePicker months are zero-based, so one is added before formatting. The
                    // string has no zero padding, so month index 0 and day 5 give a text ending in
                    // "-1-5".
                    month = month + 1;
                    timeStart = year + "-" + month + "-" + dayOfMonth;
                    tv_shengxiao.setText(timeStart);
                } else if ("2".equals(type)) {
                    month = month + 1;
                    timeEnd = year + "-" + month + "-" + dayOfMonth;
                    tv_shixiao.setText(timeEnd);
                }
                // For types "1" and "2" the logged month is already incremented; for other types
                // it is the raw zero-based value.
                KLog.e("datePickerDialog", year + "" + month + dayOfMonth);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Rebuilds the single-level custom picker on every call with the given title and list, so one
     * picker instance serves both lists. The listener branches on the selected item's name, not on
     * which list was shown, so the label decides whether sex or bankType is set.
     */
    private void showSexView(String str, List<CustomCityData> data) {
        CustomConfig customConfig = (new CustomConfig.Builder())
                .title(str)
                .visibleItemsCount(visibleItems)
                .setCityData(data)
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .cityCyclic(isCityCyclic)
                .setCustomItemLayout(R.layout.item_custome_city)
                .setCustomItemTextViewId(R.id.item_custome_city_name_tv)
                .districtCyclic(isDistrictCyclic)
                .drawShadows(true)
                .setCityWheelType(CustomConfig.WheelType.PRO)
                .setLineHeigh(3)
                .build();
        sexPicker.setCustomConfig(customConfig);
        sexPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                // The same picker serves both the sex and the bank card type lists
                if (province != null) {
                    if ("\u7537".equals(province.getName())) {
                        tv_sex.setText(province.getName());
                        sex = "1";
                    } else if ("\u5973".equals(province.getName())) {
                        tv_sex.setText(province.getName());
                        sex = "2";
                    } else if ("\u501f\u8bb0\u5361".equals(province.getName())) {
                        tv_bank_type.setText(province.getName());
                        bankType = "1";
                    } else if ("\u4fe1\u7528\u5361".equals(province.getName())) {
                        bankType = "2";
                        tv_bank_type.setText(province.getName());
                    }
                }
            }
        });
        sexPicker.showCityPicker();
    }

    /**
     * Sex options with ids "0" and "1". Filled once by initSexData from initData; calling that
     * method again would append duplicates.
     */
    private List<CustomCityData> mSexListData = new ArrayList<>();

    private void initSexData() {
        List<String> sexList = new ArrayList<>();
        sexList.add("\u7537");
        sexList.add("\u5973");
        // The loop bound of 2 matches the two labels added above; a longer list would need the
        // bound changed.
        for (int i = 0; i < 2; i++) {
            CustomCityData data = new CustomCityData(String.valueOf(i), sexList.get(i));
            mSexListData.add(data);
        }
    }

    /**
     * Bank card type options with ids "0" and "1". Filled once by initBankTypeData, like the sex
     * list.
     */
    private List<CustomCityData> mBankTypeListData = new ArrayList<>();

    private void initBankTypeData() {
        List<String> bankTypeList = new ArrayList<>();
        bankTypeList.add("\u501f\u8bb0\u5361");
        bankTypeList.add("\u4fe1\u7528\u5361");
        for (int i = 0; i < 2; i++) {
            CustomCityData data = new CustomCityData(String.valueOf(i), bankTypeList.get(i));
            mBankTypeListData.add(data);
        }
    }


    /**
     * Dispatches clicks by view id. Ids without a case here, such as the text fields registered in
     * findView, get no action.
     */
    @Override
    public void onBaseClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:

                finish();
                break;
            case R.id.tv_real_name:
                // Submit path. Every value is re-read from the views, so choices made in the
                // pickers count only through the text they left on screen.
                name = ed_name1.getText().toString();
                personId = edt_person_id.getText().toString();
                sex = tv_sex.getText().toString();
                // The label maps to "1" or "2", and anything else, including empty text, to "3".
                // sex therefore always holds a code after this step, and the empty check below
                // passes for it.
                if (sex.equals("\u7537")) {
                    sex = "1";
                } else if (sex.equals("\u5973")) {
                    sex = "2";
                } else {
                    sex = "3";
                }
                timeStart = tv_shengxiao.getText().toString();
                timeEnd = tv_shixiao.getText().toString();
                idcardOrgan = edt_qianfa.getText().toString();
                area = tv_area.getText().toString();
                address = edt_add.getText().toString();
                bankNum = edt_bank_num.getText().toString();
                // Still the label text here; realNameAuth turns it into a code.
                bankType = tv_bank_type.getText().toString();
                bankOpen = edt_bank_open.getText().toString();
                moblie = ed_bank_phone.getText().toString();
                smsCode = ed_code.getText().toString();
                contact = edt_contact.getText().toString();
                // The four photo URLs are not part of this check, so submission can proceed with
                // any of them unset.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(personId) || TextUtils.isEmpty(sex) || TextUtils.isEmpty(timeStart) || TextUtils.isEmpty(timeEnd) || TextUtils.isEmpty(idcardOrgan) || TextUtils.isEmpty(area) || TextUtils.isEmpty(address) || TextUtils.isEmpty(contact) || TextUtils.isEmpty(bankType) || TextUtils.isEmpty(bankNum) || TextUtils.isEmpty(bankOpen) || TextUtils.isEmpty(moblie) || TextUtils.isEmpty(smsCode)) {

                    Toast.makeText(instance, "\u6709\u9009\u9879\u672a\u586b\u5199,\u8bf7\u68c0\u67e5", Toast.LENGTH_SHORT).show();
                    return;
                }

                realNameAuth();
                break;
            case R.id.img_get_code:
                // Counts down 60300 ms in 1000 ms ticks, so the first tick shows 60 (60300 /
                // 1000). The button stays unclickable until onFinish. The code is sent to the
                // number from AppHelper.getMobile(), not to the number typed in the phone field.
                mTimeCount = new TimeCount(60300, 1000);
                mTimeCount.start();
                img_get_code.setClickable(false);
                sendCode(AppHelper.getMobile());
                break;
            case R.id.img_sfz0:
                // Slots "1" to "4" are the two ID card sides and the two bank card sides;
                // uploadPicToBack maps them back to the same image views.
                updataType = "1";
                showChoiseDialog();

                break;
            case R.id.img_sfz1:
                updataType = "2";
                showChoiseDialog();

                break;
            case R.id.img_bank0:
                updataType = "3";
                showChoiseDialog();

                break;
            case R.id.img_bank1:
                updataType = "4";
                showChoiseDialog();

                break;
            // The row and its text view open the same picker, so a tap anywhere on the row works.
            case R.id.rl_sex:
            case R.id.tv_sex:
                showSexView("\u9009\u62e9\u6027\u522b", mSexListData);

                break;
            case R.id.rl_shengxiao:
            case R.id.tv_shengxiao:
                showDatePickerDialog("1");
                break;
            case R.id.rl_shixiao:
            case R.id.tv_shixiao:
                showDatePickerDialog("2");
                break;
            // Reuses the sex picker method with the bank type list; the selection listener tells
            // the two apart by label.
            case R.id.rl_bank_type:
            case R.id.edt_bank_type:
                showSexView("\u9009\u62e9\u94f6\u884c\u5361\u7c7b\u578b", mBankTypeListData);

                break;
            // Only the row opens the area picker; the tv_area text view itself has no case here.
            case R.id.rl_area:
                wheel();
                break;


        }
    }

    /**
     * Offers the photo source. Choice 0 goes to the camera path and choice 1 to the gallery path,
     * and the dialog closes after either.
     */
    private void showChoiseDialog() {
        PLDialogChoice dialogChoice = new PLDialogChoice(this, Common.PHOTO_SELECT, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {// take a photo

                    requestPermissions1();

                } else if (which == 1) {// pick from gallery
                    requestPermissions2();
                }
                dialog.dismiss();
            }
        });
        dialogChoice.show();
    }

    /**
     * Camera path. With the permission granted, the camera starts at once. Otherwise
     * EasyPermissions asks with code PRC_PHOTO_PICKER, and a grant resumes in
     * onPermissionsGranted, which repeats the same file creation and launch.
     */
    private void requestPermissions1() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            takePictureFile = new File(App.getCacheFile(), "takepic_" + System.currentTimeMillis() + ".jpg");
            KLog.d("BaseActivity", "\u62cd\u7167\uff0c\u5b58\u50a8\u8def\u5f84:" + takePictureFile.getAbsolutePath());

            startActivityForResult(UtilPicture.TakePhoto(this, takePictureFile), REQ_TAKE_PICTURE);
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                    this, "\u56fe\u7247\u9009\u62e9\u9700\u8981\u4ee5\u4e0b\u6743\u9650:\n\n1.\u8bbf\u95ee\u8bbe\u5907\u4e0a\u7684\u7167\u7247\n\n2.\u62cd\u7167",
                    PRC_PHOTO_PICKER, perms);
        }
    }

    /**
     * Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Resumes the action that was waiting for permission. The camera path makes a fresh
     * timestamped file, because the earlier attempt never created one.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PRC_PHOTO_PICKER) {
            takePictureFile = new File(App.getCacheFile(), "takepic_" + System.currentTimeMillis() + ".jpg");
            NLog.d("BaseActivity", "\u62cd\u7167\uff0c\u5b58\u50a8\u8def\u5f84:" + takePictureFile.getAbsolutePath());
            startActivityForResult(UtilPicture.TakePhoto(instance, takePictureFile), REQ_TAKE_PICTURE);
        } else if (requestCode == PRC_PHOTO_PICKER2) {
            startActivityForResult(UtilPicture.PickPhoto(), REQ_PICK_PICTURE);
        }
    }

    /**
     * The camera branch calls cropPicture(null) on RESULT_OK, on any result carrying data, and on
     * RESULT_CANCELED; cropPicture then returns quietly if no photo file was written. Only another
     * result code with no data shows the error toast. The gallery branch needs RESULT_OK and a
     * non-null Uri.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_TAKE_PICTURE) {
            if (resultCode == Activity.RESULT_OK) {
                cropPicture(null);
            } else {
                if (data != null) {
                    cropPicture(null);
                } else {
                    if (resultCode == Activity.RESULT_CANCELED) {

                        cropPicture(null);
                    } else {
                        Toast.makeText(instance, "\u62cd\u6444\u51fa\u9519", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        }
        else if (requestCode == REQ_PICK_PICTURE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        cropPicture(uri);
                    }
                }
            }
        }
        else if (requestCode == REQ_CROP_PICTURE) {
            // A cancelled or failed crop leaves the target file missing, so nothing is uploaded.
            if (cropPictureFile.exists() == false) {
                return;
            }
            // The four slot branches pass the same value they test, so each one uploads with the
            // current slot.
            if (TextUtils.isEmpty(updataType)){
                Toast.makeText(instance, "\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u7167\u7247", Toast.LENGTH_SHORT).show();
            }
            else if ("1".equals(updataType)){

                uploadPicToBack("1");
            }
            else if ("2".equals(updataType)){

                uploadPicToBack("2");
            }
            else if ("3".equals(updataType)){

                uploadPicToBack("3");
            }
            else if ("4".equals(updataType)){

                uploadPicToBack("4");
            }
        }
        // Passed to the base class after handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Both request codes show the same message; the denied action is simply dropped.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PRC_PHOTO_PICKER) {
            Toast.makeText(this, "\u60a8\u62d2\u7edd\u4e86\u300c\u56fe\u7247\u9009\u62e9\u300d\u6240\u9700\u8981\u7684\u76f8\u5173\u6743\u9650!\n\u8bf7\u81f3\u5e94\u7528\u6743\u9650\u8bbe\u7f6e\u4e2d\u91cd\u65b0\u6253\u5f00\uff01", Toast.LENGTH_SHORT).show();
        } else if (requestCode == PRC_PHOTO_PICKER2) {
            Toast.makeText(this, "\u60a8\u62d2\u7edd\u4e86\u300c\u56fe\u7247\u9009\u62e9\u300d\u6240\u9700\u8981\u7684\u76f8\u5173\u6743\u9650!\n\u8bf7\u81f3\u5e94\u7528\u6743\u9650\u8bbe\u7f6e\u4e2d\u91cd\u65b0\u6253\u5f00\uff01", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gallery path, gated on the storage write permission. A grant resumes in onPermissionsGranted
     * under PRC_PHOTO_PICKER2.
     */
    private void requestPermissions2() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            startActivityForResult(UtilPicture.PickPhoto(), REQ_PICK_PICTURE);
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                    this, "\u56fe\u7247\u9009\u62e9\u9700\u8981\u4ee5\u4e0b\u6743\u9650:\n\n1.\u8bbf\u95ee\u8bbe\u5907\u4e0a\u7684\u7167\u7247",
                    PRC_PHOTO_PICKER2, perms);
        }
    }

    /**
     * Crops the picked or taken picture; on Android 11 and later it is uploaded directly without cropping.
     *
     * @param uri picked picture, or null for the taken photo
     */
    private void cropPicture(Uri uri) {
        // A new crop target is named on every call. On Android R and later, both paths skip
        // cropping: the picked Uri is turned into a file, or the taken photo is used as is, and
        // uploadPic sends it at once.
        cropPictureFile = new File(App.getCacheFile(), "crop_" + System.currentTimeMillis() + ".jpg");
        if (uri != null) {
            if (Common.isCompatible(Build.VERSION_CODES.R)) {
                cropPictureFile = UriUtils.uri2File(uri);
                uploadPic(cropPictureFile);
                return;
            }
            // Below R, the crop activity writes into cropPictureFile, and the upload happens when
            // REQ_CROP_PICTURE returns to onActivityResult.
            startActivityForResult(UtilPicture.startCropPhoto(uri, cropPictureFile), REQ_CROP_PICTURE);
        } else {
            // Guards the camera case where no photo was written, for example after a cancel.
            if (takePictureFile.exists() == false) {
                return;
            }
            if (Common.isCompatible(Build.VERSION_CODES.R)) {
                uploadPic(takePictureFile);
                return;
            }
            startActivityForResult(UtilPicture.startCropPhoto(this, takePictureFile, cropPictureFile), REQ_CROP_PICTURE);
        }
    }

    /**
     * Stores the file in the field because uploadPicToBack reads cropPictureFile rather than
     * taking a parameter; the slot comes from updataType.
     */
    private void uploadPic(File cropPictureFile) {
        this.cropPictureFile = cropPictureFile;
        uploadPicToBack(updataType);
    }


    /**
     * Maps the bank label to "1" or "2", and anything else to "3". It then sends all collected
     * fields and URLs in one FourYaosuBean. On success it shows the server text and closes the
     * screen; on failure the form stays as filled.
     */
    private void realNameAuth() {

        if (bankType.equals("\u501f\u8bb0\u5361")) {
            bankType = "1";
        }  else if (bankType.equals("\u4fe1\u7528\u5361")) {
            bankType = "2";
        } else {
            bankType = "3";
        }
        FourYaosuBean fourYaosuBean = new FourYaosuBean(smsCode, idcardPortrait, idcardNational, name, personId, sex, timeStart,
                timeEnd, idcardOrgan, area, address, bankcardFront, bankcardBack, bankType, bankNum, bankOpen,
                moblie, contact);
        HttpRequest.getInstance().realNameAuth(fourYaosuBean, new BaseResponseListener() {
            @Override
            public void onSuccess(String data) {
                KLog.e("realNameAuth004", data);
                Toast.makeText(instance, "" + data, Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFail(String info) {
                KLog.e("realNameAuth003", info);
                Toast.makeText(instance, "" + info, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the province/city/district picker.
     */
    private void wheel() {
        // Builds a three-level province, city and district picker, preselected on the default
        // names above, and shows it.
        mWheelType = CityConfig.WheelType.PRO_CITY_DIS;
        CityConfig cityConfig = (new CityConfig.Builder())
                .title("\u9009\u62e9\u57ce\u5e02")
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

                // Each level is updated only when the picker returns it; see the note on
                // provinceStr.
                if (province != null) {
                    provinceStr = province.getName();
                }
                if (city != null) {
                    cityStr = city.getName();
                }
                if (district != null) {
                    districtStr = district.getName();
                }
                // The names are joined with no separator, and this text is what the submit step
                // sends as the area.
                tv_area.setText(provinceStr + cityStr + districtStr);
            }

            @Override
            public void onCancel() {
            }
        });
        mCityPickerView.showCityPicker();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

        // The area picker is initialized with this activity before the views are bound. The custom
        // picker is created last, and is only used once a click calls showSexView.
        gson = new Gson();
        mCityPickerView = new CityPickerView();
        mCityPickerView.init(this);
        findView();
        sexPicker = new CustomCityPicker(this);
    }

    /**
     * Runs after initView, since it writes to views that findView bound. The phone prefill can be
     * replaced by the stored link mobile if getRealNameAuthInfo finds a record with check status
     * 1.
     */
    @Override
    protected void initData() {
        initSexData();
        initBankTypeData();

        ed_bank_phone.setText(AppHelper.getMobile());

        getRealNameAuthInfo();
    }

    /**
     * Sends whatever cropPictureFile holds when called. The type is captured, so the response
     * fills the slot chosen for this upload even if updataType changes meanwhile. A type outside
     * "1" to "4" uploads but stores nothing.
     */
    private void uploadPicToBack(String type) {
        showLoding();
        HttpRequest.getInstance().uploadPicToBack(cropPictureFile, new BaseResponseListener() {
            @Override
            public void onSuccess(String data) {
                closeLoding();
                KLog.e("saveToInternet004", data);
                // Parses the response with this activity's own Gson, then uses the returned URL
                // both to show the image and as the value sent on submit.
                UploadPicBean uploadPicBean = gson.fromJson(data, UploadPicBean.class);
                if (type.equals("1")) {
                    ImageLoadUtils.getInstance().displayImage(uploadPicBean.getUrl(), img_sfz0);
                    idcardPortrait = uploadPicBean.getUrl();
                } else if (type.equals("2")) {
                    ImageLoadUtils.getInstance().displayImage(uploadPicBean.getUrl(), img_sfz1);
                    idcardNational = uploadPicBean.getUrl();
                }else if (type.equals("3")) {
                    ImageLoadUtils.getInstance().displayImage(uploadPicBean.getUrl(), img_bank0);
                    bankcardFront = uploadPicBean.getUrl();
                }else if (type.equals("4")) {
                    ImageLoadUtils.getInstance().displayImage(uploadPicBean.getUrl(), img_bank1);
                    bankcardBack = uploadPicBean.getUrl();
                }
            }

            @Override
            public void onFail(String info) {
                closeLoding();
                Toast.makeText(instance, info, Toast.LENGTH_SHORT).show();
                KLog.e("saveToInternet003", info);

            }
        });
    }

    /**
     * Shows the loading indicator and closes it on both success and failure, so the two callbacks
     * must each call closeLoding.
     */
    private void sendCode(String mobile) {
        showLoding();
        HttpRequest.getInstance().sendCode(mobile, "5", new BaseResponseListener() {
            @Override
            public void onSuccess(String data) {
                closeLoding();
                Toast.makeText(instance, "" + data, Toast.LENGTH_SHORT).show();
                KLog.e("sendCode002", data);
            }

            @Override
            public void onFail(String info) {
                closeLoding();
                Toast.makeText(instance, info, Toast.LENGTH_SHORT).show();
                KLog.e("sendCode002", info);
            }
        });
    }

    /**
     * Loads the stored record once, from initData. A check status of 1 disables the code and
     * submit buttons, changes the submit background and fills the form; any other status makes
     * both buttons clickable.
     */
    private void getRealNameAuthInfo() {
        HttpRequest.getInstance().getRealNameAuthInfo(new BaseResponseListener() {
            @Override
            public void onSuccess(String data) {
                KLog.e("getRealNameAuthInfo004", data);
                // Uses mGson, not the gson field created in initView. The authInfo object is used
                // without a null check.
                RealNameInfo2 realNameInfo = mGson.fromJson(data, RealNameInfo2.class);
                RealNameInfo2.AuthInfoDTO authInfoBean = realNameInfo.getAuthInfo();
                if (authInfoBean.getNricChecksta() == 1){// already verified: lock the form and show the stored data
                    img_get_code.setClickable(false);
                    tv_real_name.setClickable(false);
                    tv_real_name.setBackground(getResources().getDrawable(R.drawable.bg_tv8));
                    loadRealNameData(authInfoBean);
                }else {
                    img_get_code.setClickable(true);
                    tv_real_name.setClickable(true);
                }
            }

            @Override
            public void onFail(String info) {
                KLog.e("getRealNameAuthInfo003", info);
            }
        });
    }

    /**
     * Fills the form from the stored record. Sex 1 and 2 map to the two sex labels, and bank type
     * 1 and 2 to the two bank labels. Other values show a third label.
     */
    private void loadRealNameData(RealNameInfo2.AuthInfoDTO authInfoBean) {

        // The stored image URLs are only displayed here; the idcardPortrait and related fields
        // stay unset, which is harmless only because submit is disabled for this state.
        ImageLoadUtils.getInstance().displayImage(authInfoBean.getIdcardPortrait(), img_sfz0);
        ImageLoadUtils.getInstance().displayImage(authInfoBean.getIdcardNational(), img_sfz1);
        ImageLoadUtils.getInstance().displayImage(authInfoBean.getBankcardFront(), img_bank0);
        ImageLoadUtils.getInstance().displayImage(authInfoBean.getBankcardBack(), img_bank1);

        ed_name1.setText(authInfoBean.getRealName());
        edt_person_id.setText(authInfoBean.getNricNo());
        if (authInfoBean.getSex() == 1){
            tv_sex.setText("\u7537");
        }else if (authInfoBean.getSex() == 2){
            tv_sex.setText("\u5973");
        }else {
            tv_sex.setText("\u672a\u77e5");
        }
        tv_shengxiao.setText(authInfoBean.getIdcardStart());
        tv_shixiao.setText(authInfoBean.getIdcardEnd());
        edt_qianfa.setText(authInfoBean.getIdcardOrgan());
        tv_area.setText(authInfoBean.getPeopleArea());
        edt_add.setText(authInfoBean.getPeopleAddress());

        if (authInfoBean.getBankcardType() == 1){
            tv_bank_type.setText("\u501f\u8bb0\u5361");
        }else if (authInfoBean.getBankcardType() == 2){
            tv_bank_type.setText("\u4fe1\u7528\u5361");
        }else {
            tv_bank_type.setText("\u672a\u77e5");
        }


        edt_bank_num.setText(authInfoBean.getBankcardNo());
        edt_bank_open.setText(authInfoBean.getBankcardBank());
        // Replaces the phone prefilled in initData with the stored link mobile.
        ed_bank_phone.setText(authInfoBean.getLinkMobile());

    }

    /**
     * Binds the views and registers this activity as their click listener. It must run before
     * initData and before any click, since both use these fields. Views whose id has no case in
     * onBaseClick receive clicks without any effect.
     */
    private void findView() {

        tv_real_name = findViewById(R.id.tv_real_name);
        iv_back = findViewById(R.id.iv_back);
        img_get_code = findViewById(R.id.img_get_code);
        img_sfz0 = findViewById(R.id.img_sfz0);
        img_sfz1 = findViewById(R.id.img_sfz1);
        rl_phone = findViewById(R.id.rl_phone);
        rl_person_id = findViewById(R.id.rl_person_id);
        rl_sex = findViewById(R.id.rl_sex);
        rl_shengxiao = findViewById(R.id.rl_shengxiao);
        rl_shixiao = findViewById(R.id.rl_shixiao);
        rl_qianfa = findViewById(R.id.rl_qianfa);
        rl_area = findViewById(R.id.rl_area);
        rl_add = findViewById(R.id.rl_add);
        rl_bank_type = findViewById(R.id.rl_bank_type);
        rl_bank_num = findViewById(R.id.rl_bank_num);
        rl_bank_open = findViewById(R.id.rl_bank_open);
        tv_real_name.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        img_get_code.setOnClickListener(this);
        img_sfz0.setOnClickListener(this);
        img_sfz1.setOnClickListener(this);
        rl_phone.setOnClickListener(this);
        rl_person_id.setOnClickListener(this);
        rl_sex.setOnClickListener(this);
        rl_shengxiao.setOnClickListener(this);
        rl_shixiao.setOnClickListener(this);
        rl_qianfa.setOnClickListener(this);
        rl_area.setOnClickListener(this);
        rl_add.setOnClickListener(this);
        rl_bank_type.setOnClickListener(this);
        rl_bank_num.setOnClickListener(this);
        rl_bank_open.setOnClickListener(this);

        img_bank0 = findViewById(R.id.img_bank0);
        img_bank1 = findViewById(R.id.img_bank1);
        img_bank0.setOnClickListener(this);
        img_bank1.setOnClickListener(this);
        tv_name = findViewById(R.id.tv_name);
        ed_bank_phone = findViewById(R.id.ed_bank_phone);
        tv_sex = findViewById(R.id.tv_sex);
        tv_shengxiao = findViewById(R.id.tv_shengxiao);
        tv_shixiao = findViewById(R.id.tv_shixiao);
        tv_name.setOnClickListener(this);

        ed_bank_phone.setOnClickListener(this);
        tv_sex.setOnClickListener(this);
        tv_shengxiao.setOnClickListener(this);
        tv_shixiao.setOnClickListener(this);

        edt_person_id = findViewById(R.id.edt_person_id);
        edt_qianfa = findViewById(R.id.edt_qianfa);
        tv_area = findViewById(R.id.tv_area);
        edt_add = findViewById(R.id.edt_add);
        tv_bank_type = findViewById(R.id.tv_bank_type);
        edt_bank_num = findViewById(R.id.edt_bank_num);
        edt_bank_open = findViewById(R.id.edt_bank_open);
        ed_code = findViewById(R.id.ed_code);
        ed_name1 = findViewById(R.id.ed_name1);
        edt_contact = findViewById(R.id.edt_contact);
        edt_person_id.setOnClickListener(this);
        edt_qianfa.setOnClickListener(this);
        tv_area.setOnClickListener(this);
        edt_add.setOnClickListener(this);
        tv_bank_type.setOnClickListener(this);
        edt_bank_num.setOnClickListener(this);
        edt_bank_open.setOnClickListener(this);
        ed_code.setOnClickListener(this);
    }

    /**
     * Layout used by the base class to build this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name;
    }

    /**
     * Countdown for the code button. Each tick shows the remaining whole seconds followed by the
     * label, and the finish restores the button text and makes it clickable again.
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59999 ms remaining shows as 59.
            img_get_code.setText(millisUntilFinished / 1000 + "s\u540e\u91cd\u65b0\u83b7\u53d6");

        }

        @Override
        public void onFinish() {
            // Also clears mTimeCount's pending ticks; when this runs, mTimeCount refers to the
            // timer started by the last code request.
            mTimeCount.cancel();
            img_get_code.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
            img_get_code.setClickable(true);
        }
    }

    /**
     * Cancels a running countdown so that its ticks stop updating the button after the screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
    }
}
