// Stands in for com.ruanyun.imagepicker.base.CommonViewHolder (the ruanyun image picker module):
// a list row view, kept in its tag, with its child views looked up once by id.
package com.ruanyun.imagepicker.base;

import android.util.SparseArray;
import android.view.View;

public class CommonViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    CommonViewHolder(View convertView) {
        mConvertView = convertView;
        convertView.setTag(this);
    }

    public View getmConvertView() {
        return mConvertView;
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
}
