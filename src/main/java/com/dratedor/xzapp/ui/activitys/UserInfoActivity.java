/*
 * Shows the signed-in member's name and avatar and the real-name status, and lets the user replace
 * the avatar. Member info loads once in initData, while the real-name status is fetched on every
 * onResume so it updates after returning from verification. The avatar flow runs through a choice
 * dialog, a permission check via EasyPermissions, the camera or gallery, an optional crop, an
 * upload of the file and finally updateAvatar with the URL the upload returned. takePictureFile
 * and cropPictureFile carry the image between these steps, each of which finishes in
 * onActivityResult or a permission callback.
 */
package com.dratedor.xzapp.ui.activitys;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.UriUtils;
import com.dratedor.xzapp.App;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.beans.Common;
import com.dratedor.xzapp.beans.RealNameInfo2;
import com.dratedor.xzapp.beans.UploadPicBean;
import com.dratedor.xzapp.beans.UserInfoBean;
import com.dratedor.xzapp.dialogs.ChangeNickDialog;
import com.dratedor.xzapp.dialogs.PLDialogChoice;
import com.dratedor.xzapp.httputils.HttpRequest;
import com.dratedor.xzapp.interfaces.AngDialogInterface;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.ImageLoadUtils;
import com.dratedor.xzapp.utils.KLog;
import com.dratedor.xzapp.utils.NLog;
import com.dratedor.xzapp.utils.UtilPicture;
import com.dratedor.xzapp.weight.CircleImageView;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class UserInfoActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    private ImageView iv_back;
    private TextView tv_mobile, tv_is_real;
    private RelativeLayout rl_real_name, rl_header, rl_nick;
    private CircleImageView img_my_header;

    /**
     * Permission request codes: 1 for the camera path and 2 for the storage path, matched again in
     * the EasyPermissions callbacks.
     */
    private static final int PRC_PHOTO_PICKER = 1;
    private static final int PRC_PHOTO_PICKER2 = 2;
    private File cropPictureFile;
    /**
     * Activity request codes for capture, gallery pick and crop, dispatched in onActivityResult.
     */
    private final int REQ_TAKE_PICTURE = 180;
    private final int REQ_PICK_PICTURE = 181;
    private final int REQ_CROP_PICTURE = 182;
    /**
     * Target file handed to the camera intent; cropPicture(null) later reads it to find the
     * captured photo.
     */
    private File takePictureFile;
    private String updataType = "", imgHeadUrl = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        iv_back = findViewById(R.id.iv_back);
        tv_mobile = findViewById(R.id.tv_mobile);
        rl_real_name = findViewById(R.id.rl_real_name);
        rl_header = findViewById(R.id.rl_header);
        rl_nick = findViewById(R.id.rl_nick);
        img_my_header = findViewById(R.id.img_my_header);
        tv_is_real = findViewById(R.id.tv_is_real);

        iv_back.setOnClickListener(this);
        rl_real_name.setOnClickListener(this);
        rl_header.setOnClickListener(this);
        rl_nick.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        getMemberInfo();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only at creation, so the label reflects a verification
        // finished in RealNameActivity2.
        getRealNameAuthInfo();
    }

    @Override
    public void onBaseClick(View v) {

        switch (v.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_real_name:
                RealNameActivity2.Companion.startRealName(UserInfoActivity.this, 1);
                break;
            case R.id.rl_header:
                showChoiseDialog();
                break;
            case R.id.rl_nick:
                ChangeNickDialog nickDialog = new ChangeNickDialog(instance, null);
                nickDialog.setOnInputAlertClickListener(new AngDialogInterface.OnInputAlertClickListener() {
                    @Override
                    public void confirm(Dialog dialog, String content) {

                        Toast.makeText(instance, "修改成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void cancel() {

                    }
                });

                nickDialog.show();
                break;
        }
    }

    /**
     * 获取实名信息
     */
    private void getRealNameAuthInfo() {
        HttpRequest.getInstance().getRealNameAuthInfo(new BaseResponseListener() {
            @Override
            public void onFail(String result) {
                KLog.e("getRealNameAuthInfo003", result);
            }

            @Override
            public void onSuccess(String result) {
                KLog.e("getRealNameAuthInfo004", result);
                RealNameInfo2 realNameInfo = mGson.fromJson(result, RealNameInfo2.class);
                // Status 1 shows the verified label and any other value the unverified one; the
                // label is made visible either way.
                if (realNameInfo.getAuthInfo().getNricChecksta() == 1){
                    tv_is_real.setText("已认证");
                    tv_is_real.setVisibility(View.VISIBLE);
                } else {
                    tv_is_real.setText("未认证");
                    tv_is_real.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Item 0 starts the camera path and item 1 the gallery path; the dialog closes whatever was
     * chosen.
     */
    private void showChoiseDialog() {
        new PLDialogChoice(this, Common.PHOTO_SELECT,
                (dialog, which) -> {
                    if (which == 0) {
                        requestPermissions1();
                    } else if (which == 1) {
                        requestPermissions2();
                    }
                    dialog.dismiss();
                }).show();
    }

    /**
     * With the camera permission already granted, a fresh timestamped file in the app cache is
     * created and the camera is launched to write into it. Otherwise the request goes out under
     * PRC_PHOTO_PICKER, and onPermissionsGranted repeats the same launch.
     */
    private void requestPermissions1() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            takePictureFile = new File(App.getCacheFile(),
                    "takepic_" + System.currentTimeMillis() + ".jpg");
            KLog.d("BaseActivity", "拍照，存储路径:"
                    + takePictureFile.getAbsolutePath());
            startActivityForResult(
                    UtilPicture.TakePhoto(instance, takePictureFile), REQ_TAKE_PICTURE);
        } else {
            EasyPermissions.requestPermissions(this,
                    "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                    PRC_PHOTO_PICKER, perms);
        }
    }

    /**
     * The gallery path needs the storage permission; when it is missing, the request goes out
     * under PRC_PHOTO_PICKER2 and onPermissionsGranted opens the picker.
     */
    private void requestPermissions2() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            startActivityForResult(UtilPicture.PickPhoto(), REQ_PICK_PICTURE);
        } else {
            EasyPermissions.requestPermissions(this,
                    "图片选择需要以下权限:\n\n1.访问设备上的照片", PRC_PHOTO_PICKER2, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == PRC_PHOTO_PICKER) {
            takePictureFile = new File(App.getCacheFile(),
                    "takepic_" + System.currentTimeMillis() + ".jpg");
            NLog.d("BaseActivity", "拍照，存储路径:"
                    + takePictureFile.getAbsolutePath());
            startActivityForResult(
                    UtilPicture.TakePhoto(instance, takePictureFile), REQ_TAKE_PICTURE);
        } else if (requestCode == PRC_PHOTO_PICKER2) {
            startActivityForResult(UtilPicture.PickPhoto(), REQ_PICK_PICTURE);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == PRC_PHOTO_PICKER) {
            Toast.makeText(this, "您拒绝了「图片选择」所需要的相关权限!\n请至应用权限设置中重新打开！",
                    Toast.LENGTH_SHORT).show();
        } else if (requestCode == PRC_PHOTO_PICKER2) {
            Toast.makeText(this, "您拒绝了「图片选择」所需要的相关权限!\n请至应用权限设置中重新打开！",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A non-null Uri comes from the gallery; null means the photo was captured into
     * takePictureFile. A new cropPictureFile name is made on every call from the current time in
     * milliseconds, so each crop writes a separate file.
     */
    private void cropPicture(Uri pictureUri) {
        cropPictureFile = new File(App.getCacheFile(),
                "crop_" + System.currentTimeMillis() + ".jpg");
        if (pictureUri != null) {
            // From Android 11 (VERSION_CODES.R) on, the crop step is skipped and the file is
            // uploaded at once. Otherwise a crop activity writes cropPictureFile, and the upload
            // happens in onActivityResult under REQ_CROP_PICTURE.
            if (Common.isCompatible(Build.VERSION_CODES.R)) {
                // The picked Uri is turned into a File, and that file is uploaded directly.
                cropPictureFile = UriUtils.uri2File(pictureUri);
                uploadPic(cropPictureFile);
            } else {
                startActivityForResult(
                        UtilPicture.startCropPhoto(pictureUri, cropPictureFile),
                        REQ_CROP_PICTURE);
            }
        } else {
            // No captured file means there is nothing to upload, so the method returns.
            if (!takePictureFile.exists()) {
                return;
            }
            if (Common.isCompatible(Build.VERSION_CODES.R)) {
                uploadPic(takePictureFile);
            } else {
                startActivityForResult(
                        UtilPicture.startCropPhoto(this, takePictureFile, cropPictureFile),
                        REQ_CROP_PICTURE);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every capture result calls cropPicture(null) except a result that is neither OK nor
        // cancelled and carries no data, which shows an error. A cancelled capture still reaches
        // cropPicture, where a missing file makes it return without uploading.
        if (requestCode == REQ_TAKE_PICTURE) {
            if (resultCode == RESULT_OK) {
                cropPicture(null);
            } else {
                if (data != null) {
                    cropPicture(null);
                } else {
                    if (resultCode == RESULT_CANCELED) {
                        cropPicture(null);
                    } else {
                        Toast.makeText(instance, "拍摄出错", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else if (requestCode == REQ_PICK_PICTURE) {
            // A gallery result is used only when it is OK and carries a Uri.
            if (resultCode == RESULT_OK && data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    cropPicture(uri);
                }
            }
        } else if (requestCode == REQ_CROP_PICTURE) {
            // The crop activity writes into cropPictureFile; if that file is absent, the user is
            // told and nothing is uploaded.
            if (!cropPictureFile.exists()) {
                Toast.makeText(instance, "请先上传头像", Toast.LENGTH_SHORT).show();
                return;
            }
            uploadPicToBack();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stores the given file in the field because uploadPicToBack reads cropPictureFile instead of
     * taking a parameter.
     */
    private void uploadPic(File cropPictureFile) {
        this.cropPictureFile = cropPictureFile;
        uploadPicToBack();
    }

    /**
     * 上传头像
     */
    private void uploadPicToBack() {
        // The loading indicator is closed in both callbacks, so it goes away whether the upload
        // fails or succeeds.
        showLoding();
        HttpRequest.getInstance().uploadPicToBack(cropPictureFile, new BaseResponseListener() {
            @Override
            public void onFail(String result) {

                closeLoding();
                KLog.e("saveToInternet003", result);
            }

            @Override
            public void onSuccess(String result) {

                closeLoding();
                KLog.e("saveToInternet004", result);
                // The returned URL is shown at once and then passed to updateAvatar, so the avatar
                // is saved to the profile only after the upload has succeeded.
                UploadPicBean uploadPicBean = mGson.fromJson(result, UploadPicBean.class);
                ImageLoadUtils.getInstance().displayImage(uploadPicBean.getUrl(), img_my_header);

                imgHeadUrl = uploadPicBean.getUrl();

                updateAvatar(imgHeadUrl);
            }
        });
    }

    /**
     * 修改头像
     */
    private void updateAvatar(String avatarUrl) {
        // Only failures are shown to the user; success is just logged.
        HttpRequest.getInstance().updateAvatar(avatarUrl, new BaseResponseListener() {
            @Override
            public void onFail(String result) {

                Toast.makeText(instance, result, Toast.LENGTH_SHORT).show();
                KLog.e("updateAvatar003", result);
            }

            @Override
            public void onSuccess(String result) {

                KLog.e("updateAvatar004", result);
            }
        });
    }

    /**
     * 获取个人信息
     */
    private void getMemberInfo() {
        HttpRequest.getInstance().getMemberInfo(new BaseResponseListener() {
            @Override
            public void onFail(String result) {

                KLog.e("getMemberInfo003", result);
            }

            @Override
            public void onSuccess(String result) {

                // tv_mobile gets the member's getMname value, and the avatar view loads the
                // getHeadportrait URL.
                UserInfoBean userInfo = mGson.fromJson(result, UserInfoBean.class);

                tv_mobile.setText(userInfo.getLoginMember().getMname());
                ImageLoadUtils.getInstance().displayImage(userInfo.getLoginMember().getHeadportrait(), img_my_header);
                KLog.e("getMemberInfo004", result);
            }
        });
    }
}
