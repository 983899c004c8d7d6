/*
 * Shopping-cart row with public fields read and written directly. The @SerializedName annotations
 * let Gson bind JSON keys such as sell_price and img to differently named fields.
 */
package com.zl.qinghuobas.model;

import com.google.gson.annotations.SerializedName;

public class UiShoppingCartInfo {
    public static final int CHECKED_STATE = 1;
    public static final int SHOP = 2;
    public static final int SUBTRACT_NUMBER = 3;
    public static final int ADD_NUMBER = 4;
    public static final int ATTRIBUTE_ALTER = 5;

    public boolean isParent = false;

    public boolean isChecked = false;

    public int ChildCount;

    @SerializedName(value = "sell_price")
    public double salesPrice;

    @SerializedName(value = "num")
    public int goodsCount;

    @SerializedName(value = "img")
    public String photoUrl;

    @SerializedName(value = "name")
    public String goodsName;

    @SerializedName(value = "id")
    public String shopCartNum;
}
