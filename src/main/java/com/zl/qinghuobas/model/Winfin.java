/*
 * WeChat payment data: data holds one DataBean with app_id, prepay_id and original_id.
 */
package com.zl.qinghuobas.model;

/**
 * pay/wxPay: what the WeChat mini-program launch needs.
 */
public class Winfin {

    /**
     * Null when the response lacks data, so check it before reading any id.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String app_id;
        private String prepay_id;
        private String original_id;

        public String getApp_id() {
            return app_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getOriginal_id() {
            return original_id;
        }
    }
}
