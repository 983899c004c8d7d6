/*
 * Everything the home screen loads in one response. There is a single ad object, lists of banners,
 * flash-sale goods and hot goods, and plain ticker strings. Each part is a separate nested bean,
 * and any part absent from the response is left null.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * home/getIndex: ad, banners, flash-sale and hot goods, and the lines of the news ticker (min).
 */
public class Hoemadaver {

    /**
     * An object rather than a list, unlike banner, so there is at most one ad.
     */
    private AdvBean adv;
    private List<BannerBean> banner;
    private List<MiaoGoodsBean> miao_goods;
    private List<HotGoodsBean> hot_goods;
    /**
     * Plain strings, with no bean around them, so each element is shown directly.
     */
    private List<String> min;

    public AdvBean getAdv() {
        return adv;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<MiaoGoodsBean> getMiao_goods() {
        return miao_goods;
    }

    public List<HotGoodsBean> getHot_goods() {
        return hot_goods;
    }

    public List<String> getMin() {
        return min;
    }

    public static class AdvBean {

        private String img;

        public String getImg() {
            return img;
        }
    }

    public static class BannerBean {

        private String img;

        public String getImg() {
            return img;
        }
    }

    /**
     * Carries both sell_price and market_price, so a screen can show the sale price next to the
     * higher list price.
     */
    public static class MiaoGoodsBean {

        /**
         * Named goods_id, not id as in GoodsListInfo.ListBean, so code that works on both must
         * read different getters.
         */
        private String goods_id;
        private String img;
        private String sell_price;
        private String market_price;

        public String getGoods_id() {
            return goods_id;
        }

        public String getImg() {
            return img;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getMarket_price() {
            return market_price;
        }
    }

    /**
     * Has the same fields as GoodsListInfo.ListBean, except that the identifier is goods_id, so
     * the two types are not interchangeable.
     */
    public static class HotGoodsBean {

        private String goods_id;
        private String name;
        private String img;
        private String sell_price;
        private String yunfei;
        private String sale_nums;

        public String getGoods_id() {
            return goods_id;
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
