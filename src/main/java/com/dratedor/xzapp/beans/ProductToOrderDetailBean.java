/*
 * Combines a product, an integer flag, a default address and an order amount from one JSON
 * response into nested beans that have getters only.
 */
package com.dratedor.xzapp.beans;

//下单预览
public class ProductToOrderDetailBean {

    private ProductDTO product;
    /**
     * flag reads 0 when the key is missing; its values are not interpreted in this class.
     */
    private int flag;
    /**
     * This is null when the response carries no defaultAddress, so callers must check it before
     * reading receiver or address.
     */
    private DefaultAddressDTO defaultAddress;
    private String orderAmt;

    public ProductDTO getProduct() {
        return product;
    }

    public int getFlag() {
        return flag;
    }

    public DefaultAddressDTO getDefaultAddress() {
        return defaultAddress;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public static class ProductDTO {

        private int id;
        /**
         * num is an int while unitCost and weight are strings, so combining num with unitCost
         * requires parsing unitCost first.
         */
        private int num;
        private String title;
        private String unitCost;
        private String weight;
        private String img;

        public int getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }

        public String getUnitCost() {
            return unitCost;
        }

        public String getWeight() {
            return weight;
        }

        public String getImg() {
            return img;
        }
    }

    public static class DefaultAddressDTO {

        private int id;
        private String receiver;
        private String address;

        public int getId() {
            return id;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getAddress() {
            return address;
        }
    }
}
