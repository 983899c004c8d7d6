package com.zl.qinghuobas.model;

/**
 * School/photo answers a bare list of these.
 */
public class FatudatailsInfo {

    private String id;
    private String img;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }
}
