/*
 * Mutable holder for one string, danci, supplied by the constructor and replaceable through its
 * setter.
 */
package com.zl.qinghuobas.model;

public class BnagXueLianxiInfo {
    private String danci;

    public BnagXueLianxiInfo(String danci) {
        this.danci = danci;
    }

    public String getDanci() {
        return danci;
    }

    public void setDanci(String danci) {
        this.danci = danci;
    }
}
