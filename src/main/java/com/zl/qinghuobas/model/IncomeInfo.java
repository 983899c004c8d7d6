/*
 * Income figures: money holds one MoneyBean per period, each with fanli, money and a titles label.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * home/income: today, this month and in total.
 */
public class IncomeInfo {

    /**
     * Null if the response lacks the key, so check it before indexing.
     */
    private List<MoneyBean> money;

    public List<MoneyBean> getMoney() {
        return money;
    }

    public static class MoneyBean {

        private String fanli;
        private String money;
        private String titles;

        /**
         * The only model in this package with a constructor, so rows can be built in code as well
         * as by the deserializer.
         */
        public MoneyBean(String fanli, String money, String titles) {
            this.fanli = fanli;
            this.money = money;
            this.titles = titles;
        }

        public String getFanli() {
            return fanli;
        }

        public String getMoney() {
            return money;
        }

        public String getTitles() {
            return titles;
        }
    }
}
