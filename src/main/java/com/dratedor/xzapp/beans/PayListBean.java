/*
 * Parses a list of payment options, each with id, payType, icon and title, and adds a local-only
 * checked flag for selection.
 */
package com.dratedor.xzapp.beans;

import java.util.List;

//支付方式列表：payType 1 支付宝，2 微信
public class PayListBean {

    private List<PaySetListDTO> paySetList;

    public List<PaySetListDTO> getPaySetList() {
        return paySetList;
    }

    /**
     * Delegates to List.toString, which calls each PaySetListDTO.toString; it prints
     * paySetList=null when the list is absent.
     */
    @Override
    public String toString() {
        return "PayListBean{paySetList=" + paySetList + "}";
    }

    public static class PaySetListDTO {

        private int id;
        private int payType;
        private String icon;
        private String title;
        /**
         * 只在本地标记选中，不参与解析
         */
        private transient boolean checked;

        public int getId() {
            return id;
        }

        public int getPayType() {
            return payType;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Setting checked on one item does not clear the others, so callers must keep single
         * selection themselves.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Leaves out icon and checked, so two items that differ only in those fields print the
         * same.
         */
        @Override
        public String toString() {
            return "{id=" + id + ", payType=" + payType + ", title=" + title + "}";
        }
    }
}
