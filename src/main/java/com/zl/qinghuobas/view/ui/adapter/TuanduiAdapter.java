/*
 * Binds each team entry into a list-view row showing its direct and indirect counts, its value and
 * its level text. A tap on the row's level area is passed to a listener along with that entry's
 * level string. The host supplies the listener through setOnDiscountClickListener. It can swap the
 * whole list through setdate, which redraws the view.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.model.TuanduiInfo;

import java.util.List;

public class TuanduiAdapter extends CommonAdapter<TuanduiInfo.TeamBean.ListBean> {
    /**
     * Set only through setOnDiscountClickListener, and must be set before any row is tapped, since
     * the click handler calls it without a check.
     */
    OnDiscountClickListener onDiscountClickListener;
    public TuanduiAdapter(Context context, int layoutId, List<TuanduiInfo.TeamBean.ListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final TuanduiInfo.TeamBean.ListBean tuanduiInfo, int position) {
        LinearLayout ll_jibie=holder.getView(R.id.ll_jibie);
        TextView tv_nams=holder.getView(R.id.tv_nams);
        TextView tv_jiansjie=holder.getView(R.id.tv_jiansjie);
        TextView tv_totals=holder.getView(R.id.tv_totals);
        // For example, zj 3 and jj 5 show as "直接3个|间接5个".
        tv_jiansjie.setText("直接"+tuanduiInfo.getZj()+"个|间接"+tuanduiInfo.getJj()+"个");
        tv_totals.setText("价值："+tuanduiInfo.getMoney()+"元");
        tv_nams.setText(tuanduiInfo.getDengjis());

        ll_jibie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tapped entry's level string reaches the listener, not the whole entry.
                onDiscountClickListener.OnDiscountClick(tuanduiInfo.getDengjis());
            }
        });
    }
    /**
     * Assigns the given list reference to CommonAdapter's mDatas without copying it, then notifies
     * a full change so every visible row is rebound.
     */
    public void setdate(List<TuanduiInfo.TeamBean.ListBean> infoList){
        mDatas=infoList;
        notifyDataSetChanged();
    }

    public void setOnDiscountClickListener(OnDiscountClickListener onDiscountClickListener) {
        this.onDiscountClickListener = onDiscountClickListener;
    }

    public interface OnDiscountClickListener {
        void OnDiscountClick(String dengji);
    }
}
