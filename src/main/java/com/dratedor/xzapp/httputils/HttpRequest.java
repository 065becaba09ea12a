/*
 * Wraps backend endpoints, one method per endpoint. Each method fills a sorted TreeMap of
 * parameters and turns it into timestamp, caller and sig headers through getHeader or getHeader2.
 * It then sends the request through the HttpUtils builder chain: url, header, then get, post or
 * postJson, then start. One multipart upload goes through OkGo directly instead. Most methods read
 * token and regionNo from AppHelper at call time, so they carry whatever session is stored when
 * they are invoked. Replies are parsed into BaseResponse; a body code of 200 reaches the
 * BaseResponseListener's onSuccess as msg or as data re-serialized to JSON, and any other code
 * reaches onFail.
 */
package com.dratedor.xzapp.httputils;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.dratedor.xzapp.App;
import com.dratedor.xzapp.beans.BaseResponse;
import com.dratedor.xzapp.beans.FileUploadBean;
import com.dratedor.xzapp.beans.FourYaosuBean;
import com.dratedor.xzapp.beans.SanYaosuBean;
import com.dratedor.xzapp.beans.SendCodeBean;
import com.dratedor.xzapp.beans.WXPayDto;
import com.dratedor.xzapp.interfaces.BaseResponseListener;
import com.dratedor.xzapp.utils.AppHelper;
import com.dratedor.xzapp.utils.Constants;
import com.dratedor.xzapp.utils.JsonUtils;
import com.dratedor.xzapp.utils.KLog;
import com.dratedor.xzapp.utils.MmkvUtil;
import com.dratedor.xzapp.utils.NLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class HttpRequest {

    /**
     * Static and shared by every caller. getInstance assigns a new Gson here on each call.
     * sendCode's callback reads whichever instance is current when its reply arrives, so
     * getInstance has to have run before a sendCode reply is handled.
     */
    private static Gson gson;
    /**
     * Log tag for the header dumps written by getHeader and getHeader2. The request methods log
     * under their own per-method tags instead.
     */
    public static String TAG = "HttpRequest";
    /**
     * Holds the last Android ID that getAndId read or fetched. Because it is an instance field of
     * the singleton, every caller of getAndId shares and overwrites the same value.
     */
    private String androidId;

    /**
     * Returns the single instance kept in SingletonHolder. Before that, it replaces the static
     * Gson, so two calls in a row hand back the same HttpRequest but leave a different Gson in the
     * shared field.
     */
    public static final HttpRequest getInstance() {
        gson = new Gson();
        return SingletonHolder.INSTANCE;
    }

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, which happens
     * on the first getInstance call. The JVM's class initialization runs that creation once even
     * when several threads call getInstance together.
     */
    private static class SingletonHolder {
        private static final HttpRequest INSTANCE = new HttpRequest();
    }

    /**
     * Plain string concatenation of ApiConst.BASE_URL and the argument, so the separating slash
     * has to come from one of the two strings. Query strings that callers append to the path, as
     * getHomeList does, pass through unchanged.
     */
    public String getUrl(String url) {
        return ApiConst.BASE_URL + url;
    }

    /**
     * Same concatenation as getUrl, but against ApiConst.COMMON_URL instead of BASE_URL.
     */
    public String getCommonUrl(String url) {
        return ApiConst.COMMON_URL + url;
    }

    /**
     * 旧的
     */
    public String getUrlOld(String url) {
        // Returns exactly what getUrl returns for the same argument.
        return ApiConst.BASE_URL + url;
    }

    /**
     * Builds a one-entry header map with the stored authorization value under Authorization. The
     * MMKV default is an empty string, so when nothing is stored the header is present but blank
     * rather than missing.
     */
    public Map<String, String> getHeader0() {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", MmkvUtil.getMMKV().decodeString(Constants.KEY_SP_AUTHORIZATION, ""));
        return headerMap;
    }

    /**
     * 带签名的请求头
     */
    public Map<String, String> getHeader(TreeMap<String, String> preMap) {
        // Milliseconds since the epoch as a decimal string, read once per call. Every request
        // therefore gets a fresh value, even when it is built from the same preMap.
        String timestamps = String.valueOf(System.currentTimeMillis());
        // Fixed caller value sent on every signed request. getHeader2 repeats the same literal, so
        // both header builders send identical caller values only while the two strings match.
        String caller = "YOUR_CALLER_ID";
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("timestamp", timestamps);
        headerMap.put("caller", caller);
        // Both branches pass preMap's current value to getSign, so a null preMap reaches getSign
        // as null; getRegionList takes that path. Because preMap is a TreeMap, any iteration over
        // it visits keys in ascending char order. For example, setPassword's keys come out as
        // password, passwordAgain, regionNo, smscode, token, because a prefix sorts before its
        // extensions.
        if (preMap != null) {
            headerMap.put("sig", HttpUtils.getInstance().getSign(preMap));
        } else {
            headerMap.put("sig", HttpUtils.getInstance().getSign(null));
        }
        // Logs the whole header map, sig included, at debug level under TAG.
        KLog.d(TAG, "headers:" + headerMap);
        return headerMap;
    }

    /**
     * Counterpart of getHeader for maps whose values are Objects, such as the File entry built by
     * upload and uploadPicToBack. Timestamp and caller are built the same way, and the sig comes
     * from getSign2 instead of getSign.
     */
    public Map<String, String> getHeader2(TreeMap<String, Object> preMap) {
        String timestamps = String.valueOf(System.currentTimeMillis());
        String caller = "YOUR_CALLER_ID";
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("timestamp", timestamps);
        headerMap.put("caller", caller);
        if (preMap != null) {
            // As in getHeader, both branches forward preMap as it is, so a null map reaches
            // getSign2 as null.
            headerMap.put("sig", HttpUtils.getInstance().getSign2(preMap));
        } else {
            headerMap.put("sig", HttpUtils.getInstance().getSign2(null));
        }
        KLog.d(TAG, "headers:" + headerMap);
        return headerMap;
    }

    /**
     * Overload with no parameters, distinct from getHeader2(TreeMap). It reads the same stored
     * value as getHeader0 but sends it under X-Access-Token, with an empty string when nothing is
     * stored.
     */
    public Map<String, String> getHeader2() {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("X-Access-Token", MmkvUtil.getMMKV().decodeString(Constants.KEY_SP_AUTHORIZATION, ""));
        return headerMap;
    }

    /**
     * @param mobile   手机号
     * @param type     短信类型
     * @param listener
     */
    public void sendCode(String mobile, String type, BaseResponseListener listener) {

        // Appending an empty string turns a null argument into the text null instead of a null map
        // value. For example, a null mobile produces mobile=null in both the signed map and the
        // POST form.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("mobile", mobile + "");
        preMap.put("type", type + "");
        String url = getUrl(ApiConst.SEND_CODE);

        // The same preMap is signed into the headers and sent as the POST form body, so the
        // signature and the body cover identical fields. Most POST methods below share this
        // pairing.
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        // Log tags ending in 001 mark the error path and 002 the reply path. The
                        // same pattern runs through the later methods, tying each log line to its
                        // method.
                        KLog.e("sendCode001", error);
                        listener.onFail(error);
                    }

                    @Override
                    public void onResponse(String response) {
                        // Parses with the static Gson into SendCodeBean instead of going through
                        // BaseResponse.resolve like the other methods. A body code of 200 hands
                        // msg to onSuccess, and any other code hands msg to onFail.
                        SendCodeBean vo = gson.fromJson(response, SendCodeBean.class);
                        if (vo.getCode() == 200) {
                            listener.onSuccess(vo.getMsg());
                        } else {
                            listener.onFail(vo.getMsg());
                        }
                        // The raw reply is logged only after the listener has run, so an exception
                        // thrown by the listener skips this log line.
                        KLog.e("sendCode002", response);
                    }
                });
    }

    /**
     * 获取国家区号列表
     *
     * @param listener
     */
    public void getRegionList(BaseResponseListener listener) {
        // A GET with no query parameters, signed over a null map through getHeader(null) rather
        // than over an empty TreeMap.
        String url = getUrl(ApiConst.REGION_LIST);
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(null))
                .get()
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getRegionList001", error);
                        // The transport error text goes to onFail unchanged, with no attempt to
                        // parse it as a response body.
                        listener.onFail(error);
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getRegionList002", response);
                        // When resolve returns null, neither callback fires and the listener gets
                        // no reply. Otherwise a code of 200 sends data, re-serialized to a JSON
                        // string, to onSuccess, which the listener has to parse again.
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取国家区号列表
     *
     * @param listener
     */
    public void getRegions(BaseResponseListener listener) {

        // An empty TreeMap rather than null, so getSign receives an empty map and post sends an
        // empty form. getRegionList instead signs null and uses GET.
        TreeMap<String, String> preMap = new TreeMap<>();

        String url = getUrl(ApiConst.GET_REGIONS);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getRegions001", error);

                        // The error string is parsed as if it were a response body, and its msg is
                        // forwarded. onFail therefore gets the msg field of whatever resolve reads
                        // from the error text, not the raw text itself.
                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getRegions002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * @param mobile   手机号
     * @param type     登录类型 1:密码登录 2:短信登录
     * @param listener
     */
    public void login(String mobile, String type, String regionNo, String smscode, String password, BaseResponseListener listener) {

        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("mobile", mobile);
        preMap.put("type", type);
        preMap.put("regionNo", regionNo);
        // type 1 adds password and type 2 adds smscode; any other value adds neither, leaving only
        // mobile, regionNo and type. For type 2 the TreeMap iterates as mobile, regionNo, smscode,
        // type, the order the signer sees.
        if (type.equals("1")) {
            preMap.put("password", password);
        } else if (type.equals("2")) {
            preMap.put("smscode", smscode);
        }

        String url = getUrl(ApiConst.LOGIN);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("login001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("login002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            // The login data goes to the listener as JSON and nothing here stores
                            // a token from it. Later methods read the token back through
                            // AppHelper.getToken.
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 设置密码
     *
     * @param password
     * @param passwordAgain
     * @param smscode  短信验证码，登录后首次设置密码时为 null
     * @param listener
     */
    public void setPassword(String password, String passwordAgain, String smscode, BaseResponseListener listener) {

        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("password", password);
        preMap.put("passwordAgain", passwordAgain);
        // A null smscode leaves the key out entirely, so neither the signature nor the form
        // contains it. An empty string would instead be signed and sent as an empty field.
        if (smscode != null) {
            preMap.put("smscode", smscode);
        }
        // token and regionNo come from AppHelper at call time and are signed together with the two
        // password fields and the optional code.
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());

        String url = getUrl(ApiConst.SET_PASSWORD);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("setPwd001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("setPwd002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            // Success reports msg only; any data in the reply is dropped.
                            listener.onSuccess(vo.getMsg());
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    public void getHomeList(BaseResponseListener listener) {
        // token and regionNo are read once into locals, so the query string and the signed map
        // carry the same values.
        String token = AppHelper.getToken();
        String regionNo = AppHelper.getRegionNo();
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", token);
        preMap.put("regionNo", regionNo);

        // The values are concatenated into the query string as they are, without URL encoding,
        // while preMap signs the same two values. The GET itself carries no body.
        String url = getUrl(ApiConst.HOME_INTO + "?token=" + token + "&regionNo=" + regionNo);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .get()
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getHomeList001", error);
                        // If the listener's onFail throws, the catch calls onFail a second time
                        // with the same error text. An exception from that second call leaves the
                        // callback.
                        try {
                            listener.onFail(error);
                        } catch (Exception e) {
                            listener.onFail(error);
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getHomeList002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    // 加载规格详情
    public void getProductdtl(String id, BaseResponseListener listener) {
        // The signed keys iterate as productid, regionNo, token, matching the three names used in
        // the query string below.
        String token = AppHelper.getToken();
        String regionNo = AppHelper.getRegionNo();
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", token);
        preMap.put("regionNo", regionNo);
        preMap.put("productid", id);

        // The same three values as preMap, concatenated into the query without encoding. Sending
        // id both here and in the signature keeps the two in step.
        String url = getUrl(ApiConst.HOME_PRODUCTDTL + "?token=" + token + "&regionNo=" + regionNo + "&productid=" + id);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .get()
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getProductdtl001", error);
                        listener.onFail(error);
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getProductdtl002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    // 获取商品分类
    public void getProducttype(BaseResponseListener listener) {
        String token = AppHelper.getToken();
        String regionNo = AppHelper.getRegionNo();
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", token);
        preMap.put("regionNo", regionNo);

        // Only the two session values travel, both in the query string and in the signed map.
        String url = getUrl(ApiConst.PRODUCT_TYPE + "?token=" + token + "&regionNo=" + regionNo);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .get()
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getProducttype001", error);
                        listener.onFail(error);
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getProducttype002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    public void getIntoproducttype(BaseResponseListener listener) {
        String token = AppHelper.getToken();
        String regionNo = AppHelper.getRegionNo();
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", token);
        preMap.put("regionNo", regionNo);
        // productid is signed with an empty value. The URL below carries only token and regionNo,
        // so the signature covers three keys while the query string has two.
        preMap.put("productid", "");

        String url = getUrl(ApiConst.INTO_PRODUCT_TYPE + "?token=" + token + "&regionNo=" + regionNo);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .get()
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getIntoproducttype001", error);
                        listener.onFail(error);
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getIntoproducttype002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    // 按关键字和分类分页获取商品列表
    public void productList(String kwords, String typeNo, String page, BaseResponseListener listener) {
        String token = AppHelper.getToken();
        String regionNo = AppHelper.getRegionNo();
        // The five query values are URL-encoded here; preMap below signs the same values, unencoded,
        // under title, typeNo and page.
        String url = getUrl(ApiConst.PRODUCT_LIST + "?token=" + Uri.encode(token) + "&regionNo=" + Uri.encode(regionNo) + "&title=" + Uri.encode(kwords) + "&typeNo=" + Uri.encode(typeNo) + "&page=" + Uri.encode(page));

        // The signed keys iterate as page, regionNo, title, token, typeNo. For example, kwords "a
        // b" is signed as "a b" while the URL carries title=a%20b.
        TreeMap<String, String> preMap = new TreeMap<>();

        preMap.put("token", token);
        preMap.put("regionNo", regionNo);
        preMap.put("title", kwords);
        preMap.put("typeNo", typeNo);
        preMap.put("page", page);

        // Logs the already encoded URL, so where a value needed encoding the log shows the
        // percent-encoded form, not the signed one.
        KLog.e("titleproductlist001", url);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .get()
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("productlist001", error);
                        listener.onFail(error);
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("productlist002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 新增租赁地址
     *
     * @param receiver  收货联系人姓名
     * @param mobile    收货联系人手机号
     * @param province  省
     * @param city      市
     * @param area      区
     * @param address   详细地址
     * @param isDefault 是否默认收货地址
     */
    public void insertGoodsAddress(String receiver, String mobile, String province, String city,
                                   String area, String address, String isDefault, BaseResponseListener listener) {

        // All nine fields, including the session pair, are signed and posted as one form.
        // isDefault is a string, so whatever text the caller passes is sent.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("receiver", receiver);
        preMap.put("mobile", mobile);
        preMap.put("province", province);
        preMap.put("city", city);
        preMap.put("area", area);
        preMap.put("address", address);
        preMap.put("isDefault", isDefault);
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        String url = getUrl(ApiConst.INSERT_GOODS_ADDRESS);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("insertGoodsAddress001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("insertGoodsAddress002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            // Success passes msg through JsonUtils.toJson instead of handing over
                            // the raw msg as setPassword does, so the listener receives msg in
                            // serialized form.
                            listener.onSuccess(JsonUtils.toJson(vo.getMsg()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取租赁地址详情
     *
     * @param id 地址id
     */
    public void getGoodsAddressDetail(String id, BaseResponseListener listener) {

        // The address id goes in the signed POST form rather than the URL, unlike getProductdtl,
        // which sends its id as a query parameter.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        preMap.put("id", id);

        String url = getUrl(ApiConst.GET_GOODS_ADDRESS_DETAIL);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getGoodsAddressDetail001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getGoodsAddressDetail002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * @param id        需要修改的id
     * @param receiver  收货联系人姓名
     * @param mobile    收货联系人手机号
     * @param province  省
     * @param city      市
     * @param area      区
     * @param address   详细地址
     * @param isDefault 是否默认收货地址
     */
    public void updateGoodsAddress(String id, String receiver, String mobile, String province, String city,
                                   String area, String address, String isDefault, BaseResponseListener listener) {

        // The same fields as insertGoodsAddress plus id, which names the address being changed.
        // All ten are signed and posted together.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("id", id);
        preMap.put("receiver", receiver);
        preMap.put("mobile", mobile);
        preMap.put("province", province);
        preMap.put("city", city);
        preMap.put("area", area);
        preMap.put("address", address);
        preMap.put("isDefault", isDefault);
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        String url = getUrl(ApiConst.UPDATE_GOODS_ADDRESS);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("updateGoodsAddress001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("updateGoodsAddress002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            // As in insertGoodsAddress, success hands msg through
                            // JsonUtils.toJson, so the two address writers give their listeners
                            // results of the same shape.
                            listener.onSuccess(JsonUtils.toJson(vo.getMsg()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取租赁地址列表
     */
    public void getProductAddressList(BaseResponseListener listener) {

        // Only the session pair is signed and posted; the list comes back as data re-serialized to
        // JSON.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());

        String url = getUrl(ApiConst.GET_PRODUCT_ADDRESS_LIST);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getProductAddressList001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getProductAddressList002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取客服信息
     */
    public void getServiceInfo(BaseResponseListener listener) {

        // Same session-only request as getProductAddressList, against GET_SERVICE_INFO.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());

        String url = getUrl(ApiConst.GET_SERVICE_INFO);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getServiceInfo001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getServiceInfo002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取租赁转订单细节
     *
     * @param id  商品id
     * @param num 租赁月份数
     */
    public void getProductToOrderDetail(String id, String num, BaseResponseListener listener) {

        // id and num are strings signed next to the session pair. The sorted order is id, num,
        // regionNo, token.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        preMap.put("id", id);
        preMap.put("num", num);

        String url = getUrl(ApiConst.GET_PRODUCT_TO_ORDER_DETAIL);

        //post
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getProductToOrderDetail001", error);
                        // This is the only error handler that guards parsing the error text. If
                        // resolve or getMsg throws, the listener gets a fixed fallback message
                        // instead of the exception leaving the callback.
                        try {
                            BaseResponse vo = BaseResponse.resolve(error);
                            listener.onFail(vo.getMsg());
                        } catch (Exception e) {
                            listener.onFail("网络异常,请稍微再试~");
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getProductToOrderDetail002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 生成产品订单
     *
     * @param productId 产品Id
     * @param num       购买租赁月份数
     * @param addressId 收货地址id
     */
    public void createProductOrder(String productId, String num, String addressId, BaseResponseListener listener) {

        // Keys are case-sensitive and sorted by char code, so the signed order is addressId, num,
        // productId, regionNo, token. productId here is camelCase while getProductdtl signs
        // productid.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        preMap.put("productId", productId);
        preMap.put("num", num);
        preMap.put("addressId", addressId);

        String url = getUrl(ApiConst.CREATE_PRODUCT_ORDER);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("createProductOrder001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("createProductOrder002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 三要素认证
     *
     * @param realName 真实姓名
     * @param mobile   手机号
     * @param nricNo   身份证号
     * @param contact  联系人手机号
     * @param smscode  短信验证码
     */
    public void realNameAuth(String realName, String mobile, String nricNo, String contact,
                             String smscode, BaseResponseListener listener) {

        // The signed map holds token plus the five arguments but no regionNo. The request body is
        // JSON built from a SanYaosuBean of the five arguments, so the signature and the body are
        // built from different sources.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("realName", realName);
        preMap.put("mobile", mobile);
        preMap.put("nricNo", nricNo);
        preMap.put("contact", contact);
        preMap.put("smscode", smscode);
        // The bean is built before the URL and serialized into the postJson body, replacing the
        // form body used by most methods.
        SanYaosuBean vo = new SanYaosuBean(realName, mobile, nricNo, contact, smscode);

        String url = getUrl(ApiConst.REAL_NAME_AUTH);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .postJson(JsonUtils.getJsonString(vo))
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("realNameAuth001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("realNameAuth002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(vo.getMsg());
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 四要素认证
     */
    public void realNameAuth(FourYaosuBean vo, BaseResponseListener listener) {
        // Every signed value is read from a getter on vo, and vo itself is serialized as the JSON
        // body. Any change to what the bean carries needs a matching change here to keep the
        // signed set in step with it.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());

        preMap.put("smscode", vo.getSmscode());
        preMap.put("idcardPortrait", vo.getIdcardPortrait());
        preMap.put("idcardNational", vo.getIdcardNational());
        preMap.put("realName", vo.getRealName());
        preMap.put("nricNo", vo.getNricNo());
        preMap.put("sex", vo.getSex());
        preMap.put("idcardStart", vo.getIdcardStart());
        preMap.put("idcardEnd", vo.getIdcardEnd());
        preMap.put("idcardOrgan", vo.getIdcardOrgan());
        preMap.put("peopleArea", vo.getPeopleArea());
        preMap.put("peopleAddress", vo.getPeopleAddress());
        preMap.put("bankcardFront", vo.getBankcardFront());
        preMap.put("bankcardBack", vo.getBankcardBack());
        preMap.put("bankcardNo", vo.getBankcardNo());
        preMap.put("bankcardType", vo.getBankcardType());
        preMap.put("bankcardBank", vo.getBankcardBank());
        preMap.put("mobile", vo.getMobile());

        String url = getUrl(ApiConst.REAL_NAME_AUTH);
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .postJson(JsonUtils.getJsonString(vo))
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("realNameAuth001", error);

                        // Inside the callback this BaseResponse vo shadows the FourYaosuBean
                        // parameter of the same name, which is legal in an anonymous class method.
                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("realNameAuth002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(vo.getMsg());
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 注销账号
     *
     * @param smscode 短信验证码
     */
    public void cancelAccount(String smscode, BaseResponseListener listener) {

        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        // mobile is the stored account number from AppHelper, not an argument, so only smscode
        // comes from the caller.
        preMap.put("mobile", AppHelper.getMobile());
        preMap.put("smscode", smscode);

        String url = getUrl(ApiConst.CANCEL_ACCOUNT);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("cancelAccount001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("cancelAccount002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(vo.getMsg());
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改头像
     *
     * @param avatar 头像
     */
    public void updateAvatar(String avatar, BaseResponseListener listener) {
        // avatar is posted as a plain string field next to the session pair, not as a file.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        preMap.put("avatar", avatar);

        String url = getUrl(ApiConst.UPDATE_AVATAR);
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("updateAvatar001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("updateAvatar002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(vo.getMsg());
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    public void upload(File file, BaseResponseListener listener) {
        // The File object itself is the signed value. That is why this uses an Object-valued
        // TreeMap and getHeader2, which signs through getSign2.
        TreeMap<String, Object> preMap = new TreeMap<>();
        preMap.put("file", file);
        // The JSON body wraps the file in a FileUploadBean, and fileDir passes the file's path to
        // HttpUtils before startUpload sends it.
        String json = JsonUtils.getJsonString(new FileUploadBean(file));

        String url = getUrl(ApiConst.UPLOAD);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader2(preMap))
                .postJson(json)
                .fileDir(file.getPath())
                .startUpload(false, new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("upload001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("upload002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    public void uploadPicToBack(File file, BaseResponseListener listener) {
        TreeMap<String, Object> preMap = new TreeMap<>();
        preMap.put("file", file);
        // The signed headers are built once and copied entry by entry below, because this request
        // goes straight through OkGo instead of HttpUtils. Only the three keys getHeader2 sets are
        // copied.
        Map<String, String> headers = getHeader2(preMap);
        // tag(this) tags the request with the singleton, so an OkGo cancel by that tag reaches
        // every request tagged here. isMultipart(true) sends the file as a multipart part under
        // the form field file.
        OkGo.<String>post(getUrl(ApiConst.UPLOAD))
                .tag(this)
                .headers("timestamp", headers.get("timestamp"))
                .headers("caller", headers.get("caller"))
                .headers("sig", headers.get("sig"))
                .params("file", file)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> r) {
                        KLog.e("saveToInternet000", r.toString());
                        BaseResponse vo = BaseResponse.resolve(r.body());
                        // When resolve returns null, the raw body is logged instead of data, and
                        // the listener gets no callback.
                        KLog.e("saveToInternet001", vo == null ? r.body() : JsonUtils.toJson(vo.getData()));
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // super.onError runs OkGo's own handling first. The listener then gets a
                        // fixed message rather than the server text, so the response details
                        // appear only in the log.
                        super.onError(response);
                        KLog.e("saveToInternet002", response.toString());
                        listener.onFail("上传失败");
                    }
                });
    }

    /**
     * Copies seven fields of a WXPayDto one to one into a PayReq, for example getPackageValue into
     * packageValue. A null vo shows a long toast on the application context and returns null.
     * Toast.makeText needs a thread with a Looper.
     */
    private PayReq getWxPayResult(WXPayDto vo) {
        if (vo != null) {
            PayReq request = new PayReq();
            request.appId = vo.getAppId();
            request.partnerId = vo.getPartnerId();
            request.prepayId = vo.getPrepayId();
            request.nonceStr = vo.getNonceStr();
            request.timeStamp = vo.getTimeStamp();
            request.packageValue = vo.getPackageValue();
            request.sign = vo.getSign();
            return request;
        } else {
            Toast.makeText(App.getContext(), "请求失败,请检查您的网络", Toast.LENGTH_LONG).show();
            return null;
        }
    }

    public String getAndId() {
        // decodeString without a default returns null when the key is absent, which
        // TextUtils.isEmpty treats the same as an empty string.
        androidId = MmkvUtil.getMMKV().decodeString(Constants.KEY_SYSTEM_ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            // On a miss the ID is read from the device and written back to MMKV, so later calls
            // come from storage. An empty device ID is stored too and fetched again on the next
            // call.
            androidId = DeviceUtils.getAndroidID();
            MmkvUtil.getMMKV().encode(Constants.KEY_SYSTEM_ANDROID_ID, androidId);
            NLog.d("重新获取AndroidId--->", "" + androidId);
        }
        // This log runs on every call, including right after a fresh fetch, so both messages
        // appear for the first read.
        NLog.d("从本地缓存获取AndroidId--->", "" + androidId);
        return androidId;
    }

    /**
     * 获取会员信息
     *
     * @param listener
     */
    public void getMemberInfo(BaseResponseListener listener) {

        // Session-only POST; the member data comes back to onSuccess as JSON.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());

        String url = getUrl(ApiConst.GET_MEMBER_INFO);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getMemberInfo001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getMemberInfo002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }


    /**
     * 是否设置过密码
     *
     * @param listener
     */
    public void updatePassword(BaseResponseListener listener) {

        // Sends only token and regionNo, with no password value, and hands the reply's data to
        // onSuccess as JSON.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());

        String url = getUrl(ApiConst.UPDATE_PASSWORD);

        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("updatePassword001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("updatePassword002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 原手机修改验证
     *
     * @param smscode  短信验证码
     * @param listener
     */
    public void checkNowMobile(String smscode, BaseResponseListener listener) {

        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        // smscode is posted together with the stored account number from AppHelper; the caller
        // supplies only the code.
        preMap.put("mobile", AppHelper.getMobile());
        preMap.put("smscode", smscode);

        String url = getUrl(ApiConst.CHECK_NOW_MOBILE);

        //post
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("checkNowMobile001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("checkNowMobile002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(vo.getMsg());
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }


    /**
     * 无原手机修改验证
     *
     * @param newPhone 新手机号
     * @param smscode  短信验证码
     * @param listener
     */
    public void checkOtherMobile(String newPhone, String smscode, BaseResponseListener listener) {

        // Same shape as checkNowMobile, except that the mobile field is the caller's newPhone
        // rather than the stored number.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        preMap.put("mobile", newPhone);
        preMap.put("smscode", smscode);

        String url = getUrl(ApiConst.CHECK_OTHER_MOBILE);

        //post
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("checkOtherMobile001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("checkOtherMobile002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(vo.getMsg());
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }


    /**
     * 修改昵称
     *
     * @param MName    昵称
     * @param listener
     */
    public void updateMname(String MName, BaseResponseListener listener) {

        // The MName argument is signed and posted under the lowercase key mname. The sorted order
        // is mname, regionNo, token.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        preMap.put("mname", MName);

        String url = getUrl(ApiConst.UPDATE_MNAME);

        //post
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("updateMname001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("updateMname002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(vo.getMsg());
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 关于我们/用户协议
     *
     * @param type     内容类型
     * @param listener
     */
    public void getAboutUs(String type, BaseResponseListener listener) {

        // type chooses the content requested; the signed order is regionNo, token, type.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        preMap.put("type", type);

        String url = getUrl(ApiConst.GET_ABOUTUS);

        //post
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getAboutUs001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getAboutUs002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取商品订单列表
     *
     * @param pageNum  页码
     * @param type     订单类型
     * @param listener
     */
    public void getProductOrderList(String pageNum, String type, BaseResponseListener listener) {

        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        // pageNum is sent under the key page, the same name productList uses. The sorted order is
        // page, regionNo, token, type.
        preMap.put("page", pageNum);
        preMap.put("type", type);

        String url = getUrl(ApiConst.GET_PRODUCT_ORDER_LIST);

        //post
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getProductOrderList001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getProductOrderList002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取商品订单详情
     */
    public void getProductOrderDetail(String id, BaseResponseListener listener) {

        // The order id is posted in the form body next to the session pair, and the detail returns
        // as JSON data.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        preMap.put("id", id);

        String url = getUrl(ApiConst.GET_PRODUCT_ORDER_DETAIL);

        //post
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getProductOrderDetail001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getProductOrderDetail002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 取消订单
     */
    public void cancelProductOrder(String id, BaseResponseListener listener) {

        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        preMap.put("id", id);

        String url = getUrl(ApiConst.CANCEL_PRODUCT_ORDER);

        //post
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("cancelProductOrder001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("cancelProductOrder002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            // Cancellation reports msg only, like setPassword, so the listener
                            // gets no data.
                            listener.onSuccess(vo.getMsg());
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }


    /**
     * 获取认证信息
     */
    public void getRealNameAuthInfo(BaseResponseListener listener) {

        // Session-only POST; the stored authentication details come back as JSON data.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());

        String url = getUrl(ApiConst.GET_REALNAME_AUTH_INFO);

        //post
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getRealNameAuthInfo001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getRealNameAuthInfo002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }


    /**
     * 获取支付方式
     *
     * @param listener
     */
    public void getPaySetList(BaseResponseListener listener) {
        // type is fixed at 1 for every call of this method.
        String type = "1";
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        preMap.put("type", type);

        // type is sent twice: in the query string here and in the signed POST form, whose keys
        // sort as regionNo, token, type.
        String url = getUrl(ApiConst.GET_PAY_SET_LIST + "?type=" + type);

        //post
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("getPaySetList", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("getPaySetList", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }

    /**
     * 支付
     *
     * @param id       订单Id
     * @param payId    支付id
     * @param listener
     */
    public void payProductOrder(String id, String payId, BaseResponseListener listener) {

        // The order id and payId are signed with the session pair, and the reply's data goes to
        // onSuccess as a JSON string.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        preMap.put("id", id);
        preMap.put("payId", payId);

        String url = getUrl(ApiConst.PAY_PRODUCT_ORDER);

        //post
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("payProductOrder001", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("payProductOrder002", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }


    /**
     * 支付系统买断费
     */
    public void paySystemBuyoutAmt(String id, String payId, BaseResponseListener listener) {

        // Same fields and flow as payProductOrder; the two differ only in the endpoint and the log
        // tags.
        TreeMap<String, String> preMap = new TreeMap<>();
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        preMap.put("id", id);
        preMap.put("payId", payId);

        String url = getUrl(ApiConst.PAY_SYSTEM_BUYOUT_AMT);

        //post
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("paySystemBuyoutAmt1", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("paySystemBuyoutAmt2", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }


    //签约
    public void startSign(String id, BaseResponseListener listener) {
        // id 订单id

        TreeMap<String, String> preMap = new TreeMap<>();
        // Only the order id joins the session pair; the sorted order is id, regionNo, token.
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        preMap.put("id", id);

        String url = getUrl(ApiConst.START_SIGN);

        //post
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("startSign01", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("startSign02", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }


    //是否允许提前买断
    public void isAllowBuyout(String id, BaseResponseListener listener) {
        // id 订单id

        TreeMap<String, String> preMap = new TreeMap<>();
        // Same request shape as startSign, against IS_ALLOW_BUYOUT.
        preMap.put("token", AppHelper.getToken());
        preMap.put("regionNo", AppHelper.getRegionNo());
        preMap.put("id", id);

        String url = getUrl(ApiConst.IS_ALLOW_BUYOUT);

        //post
        HttpUtils.getInstance()
                .url(url)
                .header(getHeader(preMap))
                .post(preMap)
                .start(new HttpUtils.BaseCallBack() {
                    @Override
                    public void onError(String error) {
                        KLog.e("isAllowBuyout1", error);

                        BaseResponse vo = BaseResponse.resolve(error);

                        listener.onFail(vo.getMsg());
                    }

                    @Override
                    public void onResponse(String response) {
                        KLog.e("isAllowBuyout2", response);
                        BaseResponse vo = BaseResponse.resolve(response);
                        if (vo != null && vo.getCode() == 200) {
                            // The answer arrives as data re-serialized to JSON, so the listener
                            // reads the outcome from that string, not from onSuccess being called.
                            listener.onSuccess(JsonUtils.toJson(vo.getData()));
                        } else if (vo != null && vo.getCode() != 200) {
                            listener.onFail(vo.getMsg());
                        }
                    }
                });
    }
}
