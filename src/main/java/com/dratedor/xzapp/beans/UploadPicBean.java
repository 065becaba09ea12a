/*
 * Carries one url string read from the response JSON.
 */
package com.dratedor.xzapp.beans;

//上传图片的结果
public class UploadPicBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
