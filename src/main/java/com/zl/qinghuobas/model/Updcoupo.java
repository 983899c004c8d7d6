package com.zl.qinghuobas.model;

/**
 * home/upd_coupon answers this envelope itself (a raw Call).
 */
public class Updcoupo {

    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
