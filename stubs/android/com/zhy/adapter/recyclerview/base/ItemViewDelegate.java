// Stands in for com.zhy.adapter.recyclerview.base.ItemViewDelegate (hongyang base-rvadapter): one
// row type of a MultiItemTypeAdapter, with its layout, its items and its binding.
package com.zhy.adapter.recyclerview.base;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
