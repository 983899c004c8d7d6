package com.zl.qinghuobas.model;

/**
 * home/addImg answers this envelope itself (a raw Call); url is relative to IMG_URL.
 */
public class SharesInfo {

    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
