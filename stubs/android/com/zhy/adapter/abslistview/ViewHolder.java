// Stands in for com.zhy.adapter.abslistview.ViewHolder (hongyang base-adapter): the row view, kept
// in its tag, with its child views looked up once by id.
package com.zhy.adapter.abslistview;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    ViewHolder(View convertView) {
        mConvertView = convertView;
        convertView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
