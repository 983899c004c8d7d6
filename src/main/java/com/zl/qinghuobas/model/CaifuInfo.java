/*
 * Holds one response's ledger rows, each a ListBean carrying an amount, a time, a note and a
 * balance, all as strings.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * home/balanceList: ledger rows, money signed ("+1.00"/"-1.00").
 */
public class CaifuInfo {

    /**
     * Null when the response has no list key, so check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * The sign is part of the text, so the direction of a row comes from its first character,
         * '+' or '-'.
         */
        private String money;
        private String addtime;
        private String note;
        private String balance;

        public String getMoney() {
            return money;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getNote() {
            return note;
        }

        public String getBalance() {
            return balance;
        }
    }
}
