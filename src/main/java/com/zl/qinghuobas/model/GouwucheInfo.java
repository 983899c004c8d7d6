/*
 * Cart contents: car holds one CarBean per cart line, with id, name, img, price and quantity as
 * strings.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * goods/carList. A CarBean is copied through JSON into UiShoppingCartInfo, so the names stay.
 */
public class GouwucheInfo {

    private List<CarBean> car;

    public List<CarBean> getCar() {
        return car;
    }

    /**
     * Its field names must match UiShoppingCartInfo's because the copy goes through JSON. A rename
     * here silently drops that value.
     */
    public static class CarBean {

        private String id;
        private String name;
        private String img;
        private String sell_price;
        /**
         * A string, so changing the quantity needs Integer.parseInt first.
         */
        private String num;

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

        public String getNum() {
            return num;
        }
    }
}
