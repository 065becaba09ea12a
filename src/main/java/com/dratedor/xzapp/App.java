/*
 * Application subclass that stores itself in a static field when created, then initialises MMKV
 * storage, the OkGo HTTP client and the Blankj utilities, so the static getters work from anywhere
 * afterwards.
 */
package com.dratedor.xzapp;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.tencent.mmkv.MMKV;

import java.io.File;

public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        OkGo.getInstance().init(this);
        Utils.init(this);
    }

    public static Context getContext() {
        // Throws NullPointerException if called before onCreate has assigned instance.
        return instance.getApplicationContext();
    }

    /**
     * 拍照、裁剪图片的缓存目录
     */
    public static File getCacheFile() {
        return instance.getCacheDir();
    }
}
