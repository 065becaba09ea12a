/*
 * Holds one order, nested under an order key, with nineteen fields read from JSON. Fields are
 * private with getters only, so values arrive through reflective binding such as Gson's, and each
 * field name must match its JSON key exactly.
 */
package com.dratedor.xzapp.beans;

//订单详情
public class OrderDetailBean {

    /**
     * This is null when the response has no order object, so callers must null-check it before
     * using any getter below.
     */
    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public static class OrderBean {

        private int id;
        private String orderNo;
        private String addressReceiver;
        private String addressMobile;
        private String addressDetail;
        private String title;
        /**
         * Times and amounts are kept as the server's strings; parse them before comparing them or
         * doing arithmetic.
         */
        private String staTime;
        private String endTime;
        private String weight;
        /**
         * num, issue, leaveIssue, buyoutFlag and sta are ints that read 0 when their key is
         * absent, so a real 0 cannot be told apart from a missing value.
         */
        private int num;
        private String amt;
        private String payIssue;
        private int issue;
        private int leaveIssue;
        private String buyoutAmt;
        private String createTime;
        private int buyoutFlag;
        private String img;
        private int sta;

        public int getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getAddressReceiver() {
            return addressReceiver;
        }

        public String getAddressMobile() {
            return addressMobile;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getTitle() {
            return title;
        }

        public String getStaTime() {
            return staTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getWeight() {
            return weight;
        }

        public int getNum() {
            return num;
        }

        public String getAmt() {
            return amt;
        }

        public String getPayIssue() {
            return payIssue;
        }

        public int getIssue() {
            return issue;
        }

        public int getLeaveIssue() {
            return leaveIssue;
        }

        public String getBuyoutAmt() {
            return buyoutAmt;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getBuyoutFlag() {
            return buyoutFlag;
        }

        public String getImg() {
            return img;
        }

        public int getSta() {
            return sta;
        }
    }
}
