/*
 * Wraps one nested object with three strings, wxcode, mobile and qrcode; getServiceInfo returns
 * null if the response lacks serviceInfo.
 */
package com.dratedor.xzapp.beans;

//客服信息
public class KefuBean {

    private ServiceInfoBean serviceInfo;

    public ServiceInfoBean getServiceInfo() {
        return serviceInfo;
    }

    public static class ServiceInfoBean {

        private String wxcode;
        private String mobile;
        private String qrcode;

        public String getWxcode() {
            return wxcode;
        }

        public String getMobile() {
            return mobile;
        }

        public String getQrcode() {
            return qrcode;
        }
    }
}
