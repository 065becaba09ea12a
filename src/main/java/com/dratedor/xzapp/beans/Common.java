/*
 * Static helpers: a check that external storage is mounted with more than a given number of
 * megabytes free, an API-level comparison, and the labels for the photo source choice.
 */
package com.dratedor.xzapp.beans;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 常用公示文件
 */
public class Common {
    /**
     * Free bytes are available blocks times block size; the cast to long in the older branch keeps
     * the product from overflowing int. Example: mb = 100 needs more than 104857600 bytes,
     * strictly. Any exception yields false.
     */
    public static boolean checkSDStatus(long mb) {
        long size = 0;
        try {
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());
            if (isCompatible(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
                size = sf.getAvailableBlocksLong() * sf.getBlockSizeLong();
            } else {
                size = (long) sf.getAvailableBlocks() * sf.getBlockSize();
            }
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)
                    && size > mb * 1024 * 1024) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断当前系统API版本，方便使用新老接口
     *
     * @param VersionCode
     * @return
     */
    public static boolean isCompatible(int VersionCode) {
        // True when the running SDK level is at least the given code, e.g. level 28 against
        // JELLY_BEAN_MR2 (18) gives true.
        return Build.VERSION.SDK_INT >= VersionCode;
    }

    public static final String[] PHOTO_SELECT = {"拍照", "从相册中选取"};

}
