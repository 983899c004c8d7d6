/*
 * Shop orders, nested two deep: list holds one ListBean per order, and each order's ginfo holds
 * its goods lines with name, quantity, price and image.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * ucenter/orderList: shop orders with their goods.
 */
public class JiedanListInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        /**
         * One order can have several goods lines, so showing an order means iterating this inner
         * list.
         */
        private List<GinfoBean> ginfo;

        public String getId() {
            return id;
        }

        public List<GinfoBean> getGinfo() {
            return ginfo;
        }

        /**
         * A static nested class inside ListBean, so it is referred to as
         * JiedanListInfo.ListBean.GinfoBean.
         */
        public static class GinfoBean {

            private String name;
            /**
             * num and sell_price are both strings, so a line total needs both parsed, e.g. "2" and
             * "3.50" give 7.00.
             */
            private String num;
            private String sell_price;
            private String img;

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getSell_price() {
                return sell_price;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
