/*
 * Holds a list of order rows, each with fifteen fields read from JSON by matching field names to
 * keys.
 */
package com.dratedor.xzapp.beans;

import java.util.List;

//订单列表
public class OrderListInfo {

    /**
     * This is null rather than empty when orderList is absent from the response.
     */
    private List<OrderListBean> orderList;

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public static class OrderListBean {

        private int id;
        private String img;
        private String title;
        private String staTime;
        private String endTime;
        private String weight;
        private int num;
        /**
         * issueEndtime, like staTime and endTime, is an unparsed string; parse dates before
         * comparing them.
         */
        private String issueEndtime;
        private String amt;
        private String payIssue;
        /**
         * issue and inum are ints that default to 0 when their keys are missing.
         */
        private int issue;
        private int inum;
        /**
         * sta and buyoutFlag are ints, and 0 also stands for a missing key, so check the response
         * before treating 0 as a real state.
         */
        private int sta;
        private int buyoutFlag;
        private String buyoutAmt;

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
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

        public String getIssueEndtime() {
            return issueEndtime;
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

        public int getInum() {
            return inum;
        }

        public int getSta() {
            return sta;
        }

        public int getBuyoutFlag() {
            return buyoutFlag;
        }

        public String getBuyoutAmt() {
            return buyoutAmt;
        }
    }
}
