/*
 * Binds message entries into RecyclerView rows, filling the title, content and add-time text from
 * each entry. setdat replaces the backing list reference and redraws every row.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.model.XiaoxiInfo;

import java.util.List;

public class XiaoXiAdapter extends CommonAdapter<XiaoxiInfo.ListBean> {
    public XiaoXiAdapter(Context context, int layoutId, List<XiaoxiInfo.ListBean> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void convert(ViewHolder holder, XiaoxiInfo.ListBean xiaoxiInfo, int position) {
        LinearLayout ll_details=holder.getView(R.id.ll_details);
        TextView tv_titlss=holder.getView(R.id.tv_titlss);
        TextView tv_times=holder.getView(R.id.tv_times);
        TextView tv_contes=holder.getView(R.id.tv_contes);
        tv_contes.setText(xiaoxiInfo.getComtent());
        tv_titlss.setText(xiaoxiInfo.getTitle());
        // The time string is shown exactly as delivered, with no formatting here, unlike the
        // article list, which passes it through StringUtil.getTime.
        tv_times.setText(xiaoxiInfo.getAddtime());
        ll_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Takes the given list as is, without copying it, then calls notifyDataSetChanged so every row
     * rebinds.
     */
    public void  setdat(List<XiaoxiInfo.ListBean> infos){
        mDatas=infos;
        notifyDataSetChanged();
    }
}
