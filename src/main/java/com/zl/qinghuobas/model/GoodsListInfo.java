/*
 * Product rows, filled from either goods endpoint. goodsList wraps them in list, while tjGoods
 * yields ListBean items directly, so a screen using both reads the same six fields.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * goods/goodsList (paged by ResultBase.more); goods/tjGoods answers a bare list of ListBean.
 */
public class GoodsListInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Shared by both endpoints, so renaming a field here leaves it null for both.
     */
    public static class ListBean {

        private String id;
        private String name;
        private String img;
        /**
         * Price, yunfei and sale_nums all arrive as text and need parsing before any arithmetic.
         */
        private String sell_price;
        private String yunfei;
        private String sale_nums;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getYunfei() {
            return yunfei;
        }

        public String getSale_nums() {
            return sale_nums;
        }
    }
}
