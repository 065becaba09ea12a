/*
 * Holds a product's list of image URLs and one nested product object with seven fields, filled
 * from JSON by field name.
 */
package com.dratedor.xzapp.beans;

import java.util.List;

//商品详情
public class ProductDtlBean {

    /**
     * A list of plain strings that is null when the key is absent and empty when the JSON array is
     * empty.
     */
    private List<String> imgList;
    private BusProductBean busProduct;

    public List<String> getImgList() {
        return imgList;
    }

    public BusProductBean getBusProduct() {
        return busProduct;
    }

    public static class BusProductBean {

        private int id;
        /**
         * unitCost, bondAmt and weight stay strings as sent, so their formatting is kept, but any
         * arithmetic needs them parsed first.
         */
        private String unitCost;
        private String title;
        private String model;
        private String bondAmt;
        private String weight;
        private String content;

        public int getId() {
            return id;
        }

        public String getUnitCost() {
            return unitCost;
        }

        public String getTitle() {
            return title;
        }

        public String getModel() {
            return model;
        }

        public String getBondAmt() {
            return bondAmt;
        }

        public String getWeight() {
            return weight;
        }

        public String getContent() {
            return content;
        }
    }
}
