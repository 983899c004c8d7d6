/*
 * Multi-type RecyclerView adapter for the cart. The constructor registers one ShoppingCarDelagate,
 * refresh swaps the list and rebinds, and setCompile writes the edit flag here and on the
 * delegate.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zl.qinghuobas.model.UiShoppingCartInfo;

import java.util.List;

public class ShoppingCartAdapter extends MultiItemTypeAdapter {
    public ShoppingCarDelagate ShoppingCar;
    private boolean isCompile = false;

    public ShoppingCartAdapter(Context context, List datas) {
        super(context, datas);
        // Field initialisers run before this line, so the delegate always starts with isCompile
        // false.
        ShoppingCar = new ShoppingCarDelagate(context, isCompile, mDatas);
        addItemViewDelegate(ShoppingCar);
    }


    public void refresh(List<UiShoppingCartInfo> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * 编辑商品
     */
    public void setCompile(boolean isCompile) {
        this.isCompile = isCompile;
        ShoppingCar.isCompile = isCompile;
    }
}
