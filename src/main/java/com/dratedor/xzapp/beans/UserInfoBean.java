/*
 * Holds a token, a mobile string, an int flag and one nested LoginMemberBean, while the nested
 * bean carries the member's own fields. Every member is reached only through a getter and setter
 * pair that reads or writes the field directly, with no validation, copying or derived values.
 * Both classes implement Serializable, so an instance and its nested member can go through Java
 * serialization together, as long as every value stored in the Object-typed fields is itself
 * serializable.
 */
package com.dratedor.xzapp.beans;

import java.io.Serializable;

/**
 * Bean that pairs a token, mobile number and password flag with a nested member record. Both
 * classes declare Serializable.
 */
public class UserInfoBean implements Serializable {

    /**
     * Nested member record. It stays null until setLoginMember is called, so callers reading
     * through it must check for null first.
     */
    private LoginMemberBean loginMember;
    /**
     * Kept separately from LoginMemberBean's own token field. Setting one never updates the other,
     * so the two can differ.
     */
    private String token;
    private String mobile;
    /**
     * Primitive int, so it reads as 0 when never set rather than null.
     */
    private int pwdFlag;

    public int getPwdFlag() {
        return pwdFlag;
    }

    public void setPwdFlag(int pwdFlag) {
        this.pwdFlag = pwdFlag;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public LoginMemberBean getLoginMember() {
        return loginMember;
    }

    public void setLoginMember(LoginMemberBean loginMember) {
        this.loginMember = loginMember;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Static nested class, so it holds no reference to an enclosing UserInfoBean and can be
     * created and serialized on its own.
     */
    public static class LoginMemberBean implements Serializable {
        private int id;
        private String token;
        private String mname;
        private String mno;
        /**
         * Fields typed Object accept any value, and their getters return Object, so callers must
         * check and cast to the type they expect. A stored value that is not Serializable makes
         * serializing the whole bean fail with NotSerializableException.
         */
        private Object sbcode;
        /**
         * Like the other int fields in this class, this defaults to 0 when never set.
         */
        private int sta;
        private Object address;
        private String ip;
        private Object pno;
        private Object path;
        private Object balance;
        private Object shareCode;
        /**
         * Separate from the outer bean's mobile field; the two are not kept in sync.
         */
        private String mobile;
        private Object email;
        private Object realName;
        private String merchantNo;
        private Object fullName;
        private Object areacode;
        private Object headportrait;
        private Object nricNo;
        private Object nricImg;
        private int nricChecksta;
        private Object nricChecktime;
        private Object agentFlag;
        private int bwListType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getMname() {
            return mname;
        }

        public void setMname(String mname) {
            this.mname = mname;
        }

        public String getMno() {
            return mno;
        }

        public void setMno(String mno) {
            this.mno = mno;
        }

        public Object getSbcode() {
            return sbcode;
        }

        public void setSbcode(Object sbcode) {
            this.sbcode = sbcode;
        }

        public int getSta() {
            return sta;
        }

        public void setSta(int sta) {
            this.sta = sta;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public Object getPno() {
            return pno;
        }

        public void setPno(Object pno) {
            this.pno = pno;
        }

        public Object getPath() {
            return path;
        }

        public void setPath(Object path) {
            this.path = path;
        }

        public Object getBalance() {
            return balance;
        }

        public void setBalance(Object balance) {
            this.balance = balance;
        }

        public Object getShareCode() {
            return shareCode;
        }

        public void setShareCode(Object shareCode) {
            this.shareCode = shareCode;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getRealName() {
            return realName;
        }

        public void setRealName(Object realName) {
            this.realName = realName;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public Object getFullName() {
            return fullName;
        }

        public void setFullName(Object fullName) {
            this.fullName = fullName;
        }

        public Object getAreacode() {
            return areacode;
        }

        public void setAreacode(Object areacode) {
            this.areacode = areacode;
        }

        public Object getHeadportrait() {
            return headportrait;
        }

        public void setHeadportrait(Object headportrait) {
            this.headportrait = headportrait;
        }

        public Object getNricNo() {
            return nricNo;
        }

        public void setNricNo(Object nricNo) {
            this.nricNo = nricNo;
        }

        public Object getNricImg() {
            return nricImg;
        }

        public void setNricImg(Object nricImg) {
            this.nricImg = nricImg;
        }

        public int getNricChecksta() {
            return nricChecksta;
        }

        public void setNricChecksta(int nricChecksta) {
            this.nricChecksta = nricChecksta;
        }

        public Object getNricChecktime() {
            return nricChecktime;
        }

        public void setNricChecktime(Object nricChecktime) {
            this.nricChecktime = nricChecktime;
        }

        public Object getAgentFlag() {
            return agentFlag;
        }

        public void setAgentFlag(Object agentFlag) {
            this.agentFlag = agentFlag;
        }

        public int getBwListType() {
            return bwListType;
        }

        /**
         * Plain setter like all others here: it stores the value as given, with no range check.
         */
        public void setBwListType(int bwListType) {
            this.bwListType = bwListType;
        }
    }
}
