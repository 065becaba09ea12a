/*
 * Holds the smaller verification request: name, mobile, ID number, contact and SMS code, plus
 * token and regionNo read from AppHelper when the object is built. Unlike FourYaosuBean, its
 * toString lists all seven fields.
 */
package com.dratedor.xzapp.beans;

import com.dratedor.xzapp.utils.AppHelper;

//实名认证的实体类
public class SanYaosuBean {
    /**
     * Field initializers run before the constructor body, so both values are snapshots taken at
     * construction.
     */
    private String token = AppHelper.getToken();
    private String regionNo = AppHelper.getRegionNo();
    private String realName;
    private String mobile;
    private String nricNo;
    private String contact;
    private String smscode;

    /**
     * All five parameters are Strings, so passing them out of order still compiles; the order is
     * realName, mobile, nricNo, contact, smscode.
     */
    public SanYaosuBean(String realName, String mobile, String nricNo, String contact, String smscode) {
        this.realName = realName;
        this.mobile = mobile;
        this.nricNo = nricNo;
        this.contact = contact;
        this.smscode = smscode;
    }

    @Override
    public String toString() {
        return "SanYaosuBean{" +
                "token='" + token + '\'' +
                ", regionNo='" + regionNo + '\'' +
                ", realName='" + realName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", nricNo='" + nricNo + '\'' +
                ", contact='" + contact + '\'' +
                ", smscode='" + smscode + '\'' +
                '}';
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRegionNo() {
        return regionNo;
    }

    public void setRegionNo(String regionNo) {
        this.regionNo = regionNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNricNo() {
        return nricNo;
    }

    public void setNricNo(String nricNo) {
        this.nricNo = nricNo;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * The accessors are named getSmsCode and setSmsCode while the field is smscode, so code that
     * finds properties by accessor name sees smsCode, not smscode.
     */
    public String getSmsCode() {
        return smscode;
    }

    public void setSmsCode(String smsCode) {
        this.smscode = smsCode;
    }
}
