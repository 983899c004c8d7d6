package com.zl.qinghuobas.model;

/**
 * goods/addOrder: the new order.
 */
public class ShangchengOrderInfo {

    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }
}
