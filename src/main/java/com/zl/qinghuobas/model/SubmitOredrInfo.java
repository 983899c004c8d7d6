/*
 * Order-confirmation data: the priced cart lines, an optional default address, shipping and total,
 * all as strings. Whether address holds a usable value is signalled by is_add, so callers check
 * that flag first.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * goods/orderConfirm: the priced cart rows and the default address (is_add "1" when there is one).
 */
public class SubmitOredrInfo {

    private List<CarBean> car;
    /**
     * Read this only after checking is_add, per the class comment; otherwise it may be null or
     * empty.
     */
    private AddressBean address;
    private String is_add;
    private String yunfei;
    /**
     * Server-computed total, shown as sent rather than recomputed from the cart lines.
     */
    private String total_money;

    public List<CarBean> getCar() {
        return car;
    }

    public AddressBean getAddress() {
        return address;
    }

    public String getIs_add() {
        return is_add;
    }

    public String getYunfei() {
        return yunfei;
    }

    public String getTotal_money() {
        return total_money;
    }

    /**
     * Unlike GouwucheInfo.CarBean it has no id, so a line here cannot be traced back to a cart
     * entry.
     */
    public static class CarBean {

        private String name;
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

    public static class AddressBean {

        /**
         * The id is the one sent back when the order is placed with this address.
         */
        private String id;
        private String name;
        private String tel;
        private String address;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getAddress() {
            return address;
        }
    }
}
