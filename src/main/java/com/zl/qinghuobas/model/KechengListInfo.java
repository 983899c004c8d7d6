package com.zl.qinghuobas.model;

/**
 * School/lesson answers a bare list of these; img is absolute.
 */
public class KechengListInfo {

    private String id;
    private String name;
    private String describe;
    private String img;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImg() {
        return img;
    }
}
