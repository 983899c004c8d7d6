/*
 * Holds app-wide constants: event keys, intent extra keys, payment type codes and app IDs, plus
 * two mutable statics. APP_ID and msgApi are not final. WXPay2 overwrites APP_ID with the appid
 * from a payment response. It also calls msgApi.registerApp and sendReq with no null check, so
 * msgApi must hold an IWXAPI before a payment is sent.
 */
package com.zl.qinghuobas.util;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 常量类
 */
public final class C {


    /**
     * Each key's value equals its field name, except DEFAULT_SITE, FILTER_LIST_CLICK and
     * CLEAR_FINISH, which use lowercase values. Keys are matched by string, so two fields given
     * the same value would be treated as one event.
     */
    public class EventKey {

        public static final String resh_houwuche="resh_houwuche";
        public static final String resh_my="resh_my";
        public static final String resh="resh";
        public static final String codess="codess";
        public static final String esh="esh";
        public static final String timess="timess";
        public static final String renwu1="renwu1";
        public static final String renwu2="renwu2";
        public static final String renwu3="renwu3";
        public static final String renwu4="renwu4";
        public static final String shengji="shengji";
        public static final String tiapzhai="tiapzhai";
        public static final String renwu5="renwu5";
        public static final String renwu6="renwu6";
        public static final String lofd="lofd";
        public static final String kuang="kuang";
        public static final String tan="tan";
        public static final String paysu="paysu";

        public static final String INFO="INFO";
        public static final String INFO1="INFO1";
        public static final String INFO2="INFO2";
        public static final String QUIT="QUIT";
        public static final String mains="mains";
        public static final String reshimy="reshimy";

        /**
         * 添加收货地址事件key
         */
        public static final String AddAddr="AddAddr";

        /**
         * 选择 默认地址 事件KEY
         */
        public static final String DEFAULT_SITE = "default_site";
        public static final String FILTER_LIST_CLICK= "filter_list_click";
        public static final String CLEAR_FINISH= "clear_finish";
    }

    /**
     * intent 对应的 key
     */
    public static final class IntentKey {

        public static final String MY_FORUM_TYPE="my_forum_type";
        /**
         * 商品列表的key
         **/
        public static final String SHOP_LIST = "shop_list";

        /**
         * 订单类型
         **/
        public static final String ORDER_TYPE = "order_type";

        /**
         * Item
         **/
        public static final String ORDER_LIST_ITEM = "order_list_item";


        public static final String MY_RELEASE_TYPE = "my_release_type";
    }

    /**
     * PAYTYPE_0 to PAYTYPE_2 are plain int codes 0, 1 and 2. PayType.APP_ID is final and keeps its
     * initial value, while C.APP_ID can be replaced by WXPay2, so the two may differ at runtime.
     */
    public static final class PayType {
        public static final int PAYTYPE_0 = 0;
        public static final int PAYTYPE_1 = 1;
        public static final int PAYTYPE_2 = 2;

        public static final String APPID = "YOUR_ALIPAY_APPID";

        public static final String APP_ID = "YOUR_WX_APP_ID";


    }

    public static final String WxPay = "WxPay";
    public static final String NUM ="";
    public static final String MoreNUM ="";
    public static final String kefy ="kefy";
    public static final String ID ="";





    /**
     * Same value as IntentKey.MY_FORUM_TYPE, so either constant reads and writes the same intent
     * extra.
     */
    public static final String MY_FORUM_TYPE ="my_forum_type";
    /**
     * 微信统一ID
     */
    public static String APP_ID = "YOUR_WX_APP_ID";
    public static IWXAPI msgApi;

}
