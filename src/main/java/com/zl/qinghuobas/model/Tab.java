/*
 * Mutable pair of strings, tabNum and type, both supplied by the sole constructor and replaceable
 * through setters; there is no no-argument constructor.
 */
package com.zl.qinghuobas.model;

public class Tab {
    private String tabNum;
    private String type;

    public String getTabNum() {
        return tabNum;
    }

    public void setTabNum(String tabNum) {
        this.tabNum = tabNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Tab(String tabNum, String type) {
        this.tabNum = tabNum;
        this.type = type;
    }
}
