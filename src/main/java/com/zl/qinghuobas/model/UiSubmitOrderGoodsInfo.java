/*
 * Order-goods row with the same public Gson-mapped fields as UiShoppingCartInfo, plus orderRemark,
 * which has no annotation and so maps by its own name.
 */
package com.zl.qinghuobas.model;

import com.google.gson.annotations.SerializedName;

public class UiSubmitOrderGoodsInfo {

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

    public String orderRemark;
}
