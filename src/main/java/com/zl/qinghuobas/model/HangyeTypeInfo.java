package com.zl.qinghuobas.model;

/**
 * One trade in the local list of YoushiHangyeActivity.
 */
public class HangyeTypeInfo {
    private String hangye;

    public HangyeTypeInfo(String hangye) {
        this.hangye = hangye;
    }

    public String getHangye() {
        return hangye;
    }
}
