/*
 * Holds a list of address entries, each with id, receiver, address, mobile, province, city, area
 * and an int isDefault.
 */
package com.dratedor.xzapp.beans;

import java.util.List;

//收货地址列表
public class QueryAddressBean {

    /**
     * This is null, not empty, when addressList is missing from the JSON.
     */
    private List<AddressListBean> addressList;

    public List<AddressListBean> getAddressList() {
        return addressList;
    }

    public static class AddressListBean {

        private int id;
        private String receiver;
        private String address;
        private String mobile;
        private String province;
        private String city;
        private String area;
        /**
         * This is an int, not a boolean, so a JSON true or false will fail to bind; it reads 0
         * when the key is absent.
         */
        private int isDefault;

        public int getId() {
            return id;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public int getIsDefault() {
            return isDefault;
        }
    }
}
