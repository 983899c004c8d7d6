/*
 * Wallet summary in which every amount arrives as a string. Arithmetic therefore needs parsing
 * first, while showing the value as-is keeps the server's two decimals.
 */
package com.zl.qinghuobas.model;

/**
 * home/userBalance: the wallet, amounts with two decimals.
 */
public class CaifuInfos {

    private String total;
    private String balance;
    /**
     * Named exactly like its JSON key, since the deserializer matches by field name.
     */
    private String dj_balance;
    private String coupon;
    private String today_money;
    private String all_money;

    public String getTotal() {
        return total;
    }

    public String getBalance() {
        return balance;
    }

    public String getDj_balance() {
        return dj_balance;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getToday_money() {
        return today_money;
    }

    public String getAll_money() {
        return all_money;
    }
}
