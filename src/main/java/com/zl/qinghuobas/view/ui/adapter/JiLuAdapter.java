/*
 * List adapter for claim records. Each LingquJiluInfo.ListBean row shows the date, the amount and
 * the note using the same view ids as the CaifuListadapter rows, but it hides the balance line and
 * does not colour the amount by sign.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.model.LingquJiluInfo;

import java.util.List;

public class JiLuAdapter extends CommonAdapter<LingquJiluInfo.ListBean> {

    public JiLuAdapter(Context context, int layoutId, List<LingquJiluInfo.ListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final LingquJiluInfo.ListBean item, int position) {
        TextView tv_date=holder.getView(R.id.tv_date);
        TextView tv_jiajian=holder.getView(R.id.tv_jiajian);
        tv_jiajian.setText(item.getMoney());
        TextView tv_nams=holder.getView(R.id.tv_nams);
        TextView tv_yues=holder.getView(R.id.tv_yues);
        tv_date.setText(item.getAddtime());
        tv_nams.setText(item.getNote());
        // GONE removes the balance view from the layout instead of leaving a blank gap. No balance
        // value is bound.
        tv_yues.setVisibility(View.GONE);

    }

}
