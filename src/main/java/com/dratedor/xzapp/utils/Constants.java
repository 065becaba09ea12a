/*
 * Holds string keys and values shared across the app; MOBILE, TOKEN, RULE and REGION_NO are the
 * MMKV keys that AppHelper reads, writes and removes.
 */
package com.dratedor.xzapp.utils;

public class Constants {

    public static final String CALLER = "zulin_app_oFf4";
    public static final String KEY_SP_AUTHORIZATION = "key_sp_authorization";
    public static final String KEY_SYSTEM_ANDROID_ID = "key_mmkv_system_android_id";

    public static final String MOBILE = "phone";
    public static final String TOKEN = "token";
    public static final String RULE = "rule";
    public static final String USER_INFO = "user_info";
    public static final String REGION_NO = "region_no";
    public static final String REGION = "region";
}
