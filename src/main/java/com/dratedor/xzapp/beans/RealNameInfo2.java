/*
 * Read-side model of a user's verification record: an outer object with one authInfo property
 * holding an AuthInfoDTO. AuthInfoDTO is a plain data holder with a getter and setter per field
 * and only the default constructor, so until setters run every String field is null and every int
 * field is 0. Unlike the submit beans, it also carries account, risk, timestamp and status fields,
 * and it types sex and bankcardType as int.
 */
package com.dratedor.xzapp.beans;

//认证信息的实体类2
public class RealNameInfo2 {

    /**
     * Null until setAuthInfo is called; callers must check it before reading nested fields.
     */
    private AuthInfoDTO authInfo;

    /**
     * Returns the nested object itself, so changes made through it are seen by every holder of
     * this RealNameInfo2.
     */
    public AuthInfoDTO getAuthInfo() {
        return authInfo;
    }

    /**
     * Stores the reference as given; passing null clears it.
     */
    public void setAuthInfo(AuthInfoDTO authInfo) {
        this.authInfo = authInfo;
    }

    /**
     * Static nested, so it can be created without an outer RealNameInfo2 instance.
     */
    public static class AuthInfoDTO {
        /**
         * mname : 登录手机号
         * mno : 登录用户id
         * password : 登录密码
         * encrype : MD5密文
         * mobile : 绑定手机号
         * realName : 真实姓名
         * merchantNo : 登录用户id
         * nricNo : 身份证号
         * idcardPortrait : 身份证人像面
         * idcardNational : 身份证国微面
         * idcardStart : 身份证有效日期
         * idcardEnd : 身份证有效期止
         * idcardOrgan : 身份证签发机关
         * peopleArea : 民族
         * peopleAddress : 身份证地址
         * bankcardFront : 银行卡正面
         * bankcardBack : 银行卡反面
         * bankcardNo : 银行卡号
         * bankcardBank : 银行名称
         * linkMobile : 联系人手机号
         * contact : 联系人姓名
         * createBy : 创建人管理员id
         * fid : 查询一致性的值
         * oosUrl : 存储服务器地址
         */

        private int id;
        /**
         * mno and merchantNo are separate fields even though the comment above describes both
         * alike; each has its own accessors and is set independently.
         */
        private String mname;
        private String mno;
        /**
         * password and encrype are both kept as Strings with public accessors; nothing in this
         * class derives one from the other.
         */
        private String password;
        private String encrype;
        /**
         * sta has no documented meaning here; take it only as the int the record holds, where 0 is
         * also the value of an unset field.
         */
        private int sta;
        private String ip;
        /**
         * balance is an int, so it holds whole numbers only.
         */
        private int balance;
        private String mobile;
        private String realName;
        private String merchantNo;
        private String nricNo;
        /**
         * nricChecksta is an int status beside the String nricChecktime; this class defines no set
         * of allowed values.
         */
        private int nricChecksta;
        private String nricChecktime;
        /**
         * agentFlag, bwListType, isRisk, isDelete and isEmpower are ints rather than booleans; 0
         * is both the default and a possible stored value.
         */
        private int agentFlag;
        private int bwListType;
        private int isRisk;
        /**
         * The risk and check times, like createTime and updateTime, are Strings; this class does
         * no date parsing or formatting.
         */
        private String riskContent;
        private String riskTime;
        /**
         * sex is an int here, while FourYaosuBean sends it as a String.
         */
        private int sex;
        /**
         * The image fields are Strings; nothing in this class combines them with oosUrl.
         */
        private String idcardPortrait;
        private String idcardNational;
        private String idcardStart;
        private String idcardEnd;
        private String idcardOrgan;
        private String peopleArea;
        private String peopleAddress;
        private String bankcardFront;
        private String bankcardBack;
        /**
         * bankcardType is an int here but a String in FourYaosuBean.
         */
        private int bankcardType;
        private String bankcardNo;
        private String bankcardBank;
        private String linkMobile;
        private String contact;
        /**
         * createBy is a String even though the comment above calls it an id.
         */
        private String createBy;
        private String createTime;
        private String updateTime;
        private int isDelete;
        private int isEmpower;
        /**
         * fid and oosUrl are stored as given; the class neither checks nor builds them.
         */
        private String fid;
        private String oosUrl;

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Every accessor below reads or writes its field directly, with no validation, copying or
         * null handling.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getEncrype() {
            return encrype;
        }

        public void setEncrype(String encrype) {
            this.encrype = encrype;
        }

        /**
         * Returns 0 both when the record holds 0 and when sta was never set.
         */
        public int getSta() {
            return sta;
        }

        public void setSta(int sta) {
            this.sta = sta;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public String getNricNo() {
            return nricNo;
        }

        public void setNricNo(String nricNo) {
            this.nricNo = nricNo;
        }

        public int getNricChecksta() {
            return nricChecksta;
        }

        public void setNricChecksta(int nricChecksta) {
            this.nricChecksta = nricChecksta;
        }

        public String getNricChecktime() {
            return nricChecktime;
        }

        public void setNricChecktime(String nricChecktime) {
            this.nricChecktime = nricChecktime;
        }

        public int getAgentFlag() {
            return agentFlag;
        }

        public void setAgentFlag(int agentFlag) {
            this.agentFlag = agentFlag;
        }

        public int getBwListType() {
            return bwListType;
        }

        public void setBwListType(int bwListType) {
            this.bwListType = bwListType;
        }

        public int getIsRisk() {
            return isRisk;
        }

        public void setIsRisk(int isRisk) {
            this.isRisk = isRisk;
        }

        public String getRiskContent() {
            return riskContent;
        }

        public void setRiskContent(String riskContent) {
            this.riskContent = riskContent;
        }

        public String getRiskTime() {
            return riskTime;
        }

        public void setRiskTime(String riskTime) {
            this.riskTime = riskTime;
        }

        /**
         * An int, so a caller filling FourYaosuBean's String sex must convert it itself.
         */
        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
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

        public int getBankcardType() {
            return bankcardType;
        }

        public void setBankcardType(int bankcardType) {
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

        public String getLinkMobile() {
            return linkMobile;
        }

        public void setLinkMobile(String linkMobile) {
            this.linkMobile = linkMobile;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getIsEmpower() {
            return isEmpower;
        }

        public void setIsEmpower(int isEmpower) {
            this.isEmpower = isEmpower;
        }

        public String getFid() {
            return fid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public String getOosUrl() {
            return oosUrl;
        }

        public void setOosUrl(String oosUrl) {
            this.oosUrl = oosUrl;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }
    }
}
