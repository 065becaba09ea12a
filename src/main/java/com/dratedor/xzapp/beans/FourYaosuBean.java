/*
 * Holds the form for a full verification submission: identity card images and details, bank card
 * images and details, mobile, contact and SMS code. token and regionNo are read from AppHelper by
 * field initializers when the object is built, before the constructor body assigns the other
 * eighteen values. Each field then has a plain getter and setter. toString prints every field
 * except contact.
 */
package com.dratedor.xzapp.beans;

import com.dratedor.xzapp.utils.AppHelper;

//认证提交的实体类
public class FourYaosuBean {
    /**
     * Captured once per object at construction; a later change in AppHelper is not seen here
     * unless setToken is called.
     */
    private String token = AppHelper.getToken();
    /**
     * Same rule as token: the region number is a snapshot taken when the bean is built.
     */
    private String regionNo = AppHelper.getRegionNo();
    private String smscode;
    /**
     * These fields share their names with RealNameInfo2.AuthInfoDTO, whose comment describes them.
     */
    private String idcardPortrait;
    private String idcardNational;
    private String realName;
    private String nricNo;
    /**
     * sex is a String here while AuthInfoDTO stores it as int, so values move between the two
     * classes only through conversion.
     */
    private String sex;
    private String idcardStart;
    private String idcardEnd;
    private String idcardOrgan;
    private String peopleArea;
    private String peopleAddress;
    private String bankcardFront;
    private String bankcardBack;
    /**
     * bankcardType is likewise a String here and an int in AuthInfoDTO.
     */
    private String bankcardType;
    private String bankcardNo;
    private String bankcardBank;
    private String mobile;
    private String contact;

    /**
     * Every argument is a String and they are assigned in order, so swapped arguments still
     * compile; the order starts with smscode and ends with contact. No argument is checked, so
     * null or empty values are stored as given.
     */
    public FourYaosuBean(String smscode, String idcardPortrait, String idcardNational, String realName, String nricNo,
                         String sex, String idcardStart, String idcardEnd, String idcardOrgan, String peopleArea,
                         String peopleAddress, String bankcardFront, String bankcardBack, String bankcardType,
                         String bankcardNo, String bankcardBank, String mobile, String contact) {
        this.smscode = smscode;
        this.idcardPortrait = idcardPortrait;
        this.idcardNational = idcardNational;
        this.realName = realName;
        this.nricNo = nricNo;
        this.sex = sex;
        this.idcardStart = idcardStart;
        this.idcardEnd = idcardEnd;
        this.idcardOrgan = idcardOrgan;
        this.peopleArea = peopleArea;
        this.peopleAddress = peopleAddress;
        this.bankcardFront = bankcardFront;
        this.bankcardBack = bankcardBack;
        this.bankcardType = bankcardType;
        this.bankcardNo = bankcardNo;
        this.bankcardBank = bankcardBank;
        this.mobile = mobile;
        this.contact = contact;
    }

    /**
     * contact has accessors like every other field but is the only one left out of toString.
     */
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getToken() {
        return token;
    }

    /**
     * Overrides the value AppHelper supplied at construction.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getRegionNo() {
        return regionNo;
    }

    public void setRegionNo(String regionNo) {
        this.regionNo = regionNo;
    }

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public String getIdcardPortrait() {
        return idcardPortrait;
    }

    public void setIdcardPortrait(String idcardPortrait) {
        this.idcardPortrait = idcardPortrait;
    }

    public String getIdcardNational() {
        return idcardNational;
    }

    public void setIdcardNational(String idcardNational) {
        this.idcardNational = idcardNational;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getNricNo() {
        return nricNo;
    }

    public void setNricNo(String nricNo) {
        this.nricNo = nricNo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIdcardStart() {
        return idcardStart;
    }

    public void setIdcardStart(String idcardStart) {
        this.idcardStart = idcardStart;
    }

    public String getIdcardEnd() {
        return idcardEnd;
    }

    public void setIdcardEnd(String idcardEnd) {
        this.idcardEnd = idcardEnd;
    }

    public String getIdcardOrgan() {
        return idcardOrgan;
    }

    public void setIdcardOrgan(String idcardOrgan) {
        this.idcardOrgan = idcardOrgan;
    }

    public String getPeopleArea() {
        return peopleArea;
    }

    public void setPeopleArea(String peopleArea) {
        this.peopleArea = peopleArea;
    }

    public String getPeopleAddress() {
        return peopleAddress;
    }

    public void setPeopleAddress(String peopleAddress) {
        this.peopleAddress = peopleAddress;
    }

    public String getBankcardFront() {
        return bankcardFront;
    }

    public void setBankcardFront(String bankcardFront) {
        this.bankcardFront = bankcardFront;
    }

    public String getBankcardBack() {
        return bankcardBack;
    }

    public void setBankcardBack(String bankcardBack) {
        this.bankcardBack = bankcardBack;
    }

    public String getBankcardType() {
        return bankcardType;
    }

    public void setBankcardType(String bankcardType) {
        this.bankcardType = bankcardType;
    }

    public String getBankcardNo() {
        return bankcardNo;
    }

    public void setBankcardNo(String bankcardNo) {
        this.bankcardNo = bankcardNo;
    }

    public String getBankcardBank() {
        return bankcardBank;
    }

    public void setBankcardBank(String bankcardBank) {
        this.bankcardBank = bankcardBank;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String toString() {
        // Each value is printed between single quotes; a null field prints as the word null, e.g.
        // realName='null'.
        return "FourYaosuBean{" +
                "token='" + token + '\'' +
                ", regionNo='" + regionNo + '\'' +
                ", smscode='" + smscode + '\'' +
                ", idcardPortrait='" + idcardPortrait + '\'' +
                ", idcardNational='" + idcardNational + '\'' +
                ", realName='" + realName + '\'' +
                ", nricNo='" + nricNo + '\'' +
                ", sex='" + sex + '\'' +
                ", idcardStart='" + idcardStart + '\'' +
                ", idcardEnd='" + idcardEnd + '\'' +
                ", idcardOrgan='" + idcardOrgan + '\'' +
                ", peopleArea='" + peopleArea + '\'' +
                ", peopleAddress='" + peopleAddress + '\'' +
                ", bankcardFront='" + bankcardFront + '\'' +
                ", bankcardBack='" + bankcardBack + '\'' +
                ", bankcardType='" + bankcardType + '\'' +
                ", bankcardNo='" + bankcardNo + '\'' +
                ", bankcardBank='" + bankcardBank + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }
}
