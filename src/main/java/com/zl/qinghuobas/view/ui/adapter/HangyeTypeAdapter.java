/*
 * Binds each HangyeTypeInfo to a list row by putting its getHangye text into tv_types. The
 * inherited CommonAdapter handles inflation and recycling.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.model.HangyeTypeInfo;

import java.util.List;

public class HangyeTypeAdapter extends CommonAdapter<HangyeTypeInfo> {


    /**
     * The layoutId passed here must be the row layout that holds tv_types.
     */
    public HangyeTypeAdapter(Context context, int layoutId, List<HangyeTypeInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, HangyeTypeInfo item, int position) {
        TextView tv_types=viewHolder.getView(R.id.tv_types);
        tv_types.setText(item.getHangye());
    }
}
