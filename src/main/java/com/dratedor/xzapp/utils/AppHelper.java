/*
 * Reads and writes the signed-in user's phone, token and region number, plus an agreement flag, in
 * MMKV; it also checks API responses for success and clears the session on logout. A missing
 * string key reads back as an empty string and the flag as false.
 */
package com.dratedor.xzapp.utils;

import com.dratedor.xzapp.beans.BaseResponse;

/**
 * @Description 应用全局Helper类
 */

public class AppHelper {

    /**
     * 获取手机号
     *
     * @return
     */
    public static String getMobile() {
        return MmkvUtil.getMMKV().decodeString(Constants.MOBILE, "");
    }

    /**
     * 获取token
     *
     * @return
     */
    public static String getToken() {
        return MmkvUtil.getMMKV().decodeString(Constants.TOKEN, "");
    }

    /**
     * 设置协议
     */
    public static void setRule() {
        MmkvUtil.getMMKV().encode(Constants.RULE, true);
    }

    /**
     * 协议
     *
     * @return
     */
    public static boolean isRule() {
        return MmkvUtil.getMMKV().decodeBool(Constants.RULE, false);
    }

    /**
     * 获取REGION_NO
     *
     * @return
     */
    public static String getRegionNo() {
        return MmkvUtil.getMMKV().decodeString(Constants.REGION_NO, "");
    }

    /**
     * Returns the response's data as a JSON string only when it parses and its code is 200.
     * Otherwise it toasts the server's message, or the raw text when parsing gave null, and
     * returns null, so callers must null-check.
     */
    public static String httpRequestList(String result) {
        BaseResponse baseResponse = BaseResponse.resolve(result);
        if (baseResponse != null && isSuccess(baseResponse.getCode())) {
            return JsonUtils.getJsonString(baseResponse.getData());
        } else {
            if (baseResponse != null) {
                ToastUtils.makeToast(baseResponse.getMsg());
            } else {
                ToastUtils.makeToast("请求失败：" + result);
            }
        }
        return null;
    }

    /**
     * Description 安全退出应用
     */
    public static void logout() {
        // Removes the token, phone and region number but keeps RULE, so the agreement flag
        // survives a logout.
        MmkvUtil.getMMKV().remove(Constants.TOKEN);
        MmkvUtil.getMMKV().remove(Constants.MOBILE);
        MmkvUtil.getMMKV().remove(Constants.REGION_NO);
    }

    /**
     * Only 200 counts as success; 201, for example, goes to the failure path.
     */
    public static boolean isSuccess(int code) {
        return code == 200;
    }
}
