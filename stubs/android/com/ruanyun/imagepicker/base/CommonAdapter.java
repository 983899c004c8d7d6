// Stands in for com.ruanyun.imagepicker.base.CommonAdapter (the ruanyun image picker module): a
// list adapter that inflates the item layout once per row view and calls convert for every row.
package com.ruanyun.imagepicker.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    private final int mLayoutId;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
    }

    public abstract void convert(CommonViewHolder holder, T item);

    public void setData(List<T> datas) {
        mDatas = datas;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = convertView == null
                ? new CommonViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false))
                : (CommonViewHolder) convertView.getTag();
        convert(holder, getItem(position));
        return holder.getmConvertView();
    }
}
