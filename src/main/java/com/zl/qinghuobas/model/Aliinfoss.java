package com.zl.qinghuobas.model;

/**
 * pay/zfbPay: data is the absolute URL of the cashier page.
 */
public class Aliinfoss {

    private String data;

    public String getData() {
        return data;
    }
}
