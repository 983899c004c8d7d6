package com.zl.qinghuobas.model;

/**
 * school/lesson_cate answers a bare list of these.
 */
public class KechengFeileiInfo {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
