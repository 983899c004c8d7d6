package com.zl.qinghuobas.model;

/**
 * home/gradeOrder: the new upgrade order.
 */
public class GradeOrderInfo {

    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }
}
