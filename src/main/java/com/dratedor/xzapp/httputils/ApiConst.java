/*
 * Collects the server base address, two derived prefixes and the relative path of each API
 * endpoint as compile-time string constants. Endpoint paths have no leading slash and BASE_URL
 * ends with one, so joining the two yields a single slash between host and path.
 */
package com.dratedor.xzapp.httputils;

/**
 * 接口地址
 */
public class ApiConst {

    /**
     * 服务器地址：本机的后台服务（stubs/server），端口与其启动端口一致
     */
    public static final String BASE_URL = "http://127.0.0.1:18090/";
    /**
     * Built only from constants, this is itself a compile-time constant that is inlined into
     * callers, so changing BASE_URL means callers must be recompiled too.
     */
    public static final String COMMON_URL = BASE_URL + "common/";

    /**
     * 协议页面（用户协议、隐私政策）所在的地址
     */
    public static final String H5_URL = BASE_URL + "h5/";

    /**
     * Every path below is relative and starts with api/; for example, BASE_URL + LOGIN ends in
     * /api/login. None of them includes a query string, so any parameters must be added by the
     * request itself.
     */
    public static final String SEND_CODE = "api/sendCode";
    public static final String REGION_LIST = "api/regionList";
    public static final String GET_REGIONS = "api/getRegions";
    public static final String LOGIN = "api/login";
    public static final String SET_PASSWORD = "api/setPassword";
    public static final String HOME_INTO = "api/homeInto";
    public static final String HOME_PRODUCTDTL = "api/productDtl";
    public static final String PRODUCT_TYPE = "api/productType";
    public static final String INTO_PRODUCT_TYPE = "api/intoProductType";
    public static final String PRODUCT_LIST = "api/productList";
    public static final String INSERT_GOODS_ADDRESS = "api/insertGoodsAddress";
    public static final String GET_GOODS_ADDRESS_DETAIL = "api/getGoodsAddressDetail";
    public static final String UPDATE_GOODS_ADDRESS = "api/updateGoodsAddress";
    public static final String GET_PRODUCT_ADDRESS_LIST = "api/getProductAddressList";
    public static final String GET_SERVICE_INFO = "api/getServiceInfo";
    public static final String GET_PRODUCT_TO_ORDER_DETAIL = "api/getProductToOrderDetail";
    public static final String CREATE_PRODUCT_ORDER = "api/createProductOrder";
    public static final String REAL_NAME_AUTH = "api/realNameAuth";
    public static final String CANCEL_ACCOUNT = "api/cancelAccount";
    public static final String UPDATE_AVATAR = "api/updateAvatar";
    public static final String UPLOAD = "api/upload";
    public static final String GET_MEMBER_INFO = "api/getMemberInfo";
    public static final String UPDATE_PASSWORD = "api/updatePassword";
    public static final String CHECK_NOW_MOBILE = "api/checkNowMobile";
    public static final String CHECK_OTHER_MOBILE = "api/checkOtherMobile";
    public static final String UPDATE_MNAME = "api/updateMname";
    public static final String GET_ABOUTUS = "api/getAboutUs";
    public static final String GET_PRODUCT_ORDER_LIST = "api/getProductOrderList";
    public static final String GET_PRODUCT_ORDER_DETAIL = "api/getProductOrderDetail";
    public static final String CANCEL_PRODUCT_ORDER = "api/cancelProductOrder";
    public static final String GET_REALNAME_AUTH_INFO = "api/getRealNameAuthInfo";
    public static final String GET_PAY_SET_LIST = "api/getPaySetList";
    public static final String PAY_PRODUCT_ORDER = "api/payProductOrder";
    public static final String PAY_SYSTEM_BUYOUT_AMT = "api/paySystemBuyoutAmt";
    /**
     * Like the rest, these are plain paths; nothing here ties them to an HTTP method, so GET or
     * POST is chosen where each request is built.
     */
    public static final String START_SIGN = "api/startSign";
    public static final String IS_ALLOW_BUYOUT = "api/isAllowBuyout";
}
