/*
 * Item delegate for shopping cart items whose isParent is true. It inflates layout_select_view,
 * and convert sets nothing, so the row shows as inflated. It keeps a listener of its own, set
 * through setOnShoppingCarParentClickListener.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.model.UiShoppingCartInfo;

public class ShoppingCarParentDelagate implements ItemViewDelegate<UiShoppingCartInfo> {

    private Context mContent;
    OnShoppingCarParentClickListener onShoppingCarParentClickListener;

    public ShoppingCarParentDelagate(Context context) {
        this.mContent = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_select_view;
    }

    @Override
    public boolean isForViewType(UiShoppingCartInfo item, int position) {
        // The opposite of ShoppingCarDelagate's test, so parent and child items never claim the
        // same row.
        return item.isParent;
    }

    @Override
    public void convert(ViewHolder holder, UiShoppingCartInfo Info, final int position) {
    }

    public void setOnShoppingCarParentClickListener(OnShoppingCarParentClickListener onShoppingCarParentClickListener) {
        this.onShoppingCarParentClickListener = onShoppingCarParentClickListener;
    }

    /**
     * pos is the adapter position and type is an action code, matching the shape of the child row
     * callback.
     */
    public interface OnShoppingCarParentClickListener {
        void onShoppingCarParentClick(int pos, int type);
    }
}
