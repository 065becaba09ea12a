/*
 * Hands out the default MMKV instance, the key-value store read and written through getMMKV.
 */
package com.dratedor.xzapp.utils;

import com.tencent.mmkv.MMKV;

/**
 * @Description 本地存储
 */

public class MmkvUtil {

    public static MMKV getMMKV() {
        return MMKV.defaultMMKV();
    }
}
