/*
 * Binds LingquInfo.TaskBean items to AbsListView rows. It shows the title, intro and status text,
 * and colours the status by its exact string. A tap on rl_s sends the bound TaskBean to the
 * OnDiscountClickListener. setdats swaps in a new list and forces a rebind.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.model.LingquInfo;

import java.util.List;

public class LingquListAdapter extends CommonAdapter<LingquInfo.TaskBean> {

    public LingquListAdapter(Context context, int layoutId, List<LingquInfo.TaskBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Set through setOnDiscountClickListener. The rl_s handler calls it directly, so it must be
     * set before rows are tapped.
     */
    OnDiscountClickListener onDiscountClickListener;

    public interface OnDiscountClickListener {
        void OnDiscountClick(LingquInfo.TaskBean lingquListInfo);
    }

    @Override
    protected void convert(ViewHolder holder, LingquInfo.TaskBean lingquListInfo, int position) {
        TextView tv_titls = holder.getView(R.id.tv_titls);
        RelativeLayout rl_s = holder.getView(R.id.rl_s);
        TextView tv_contes = holder.getView(R.id.tv_contes);
        TextView tv_finsh = holder.getView(R.id.tv_finsh);
        tv_titls.setText(lingquListInfo.getTitle());
        tv_contes.setText(lingquListInfo.getIntro());
        // getStr() is both shown here and compared below, so a null value would fail at the equals
        // checks.
        tv_finsh.setText(lingquListInfo.getStr());
        // The two exact status strings below get their own text colour. Any other value gets the
        // default text colour, so a reused row doesn't keep the colours of the status it showed.
        if (lingquListInfo.getStr().equals("已审核")) {
            tv_finsh.setTextColor(mContext.getResources().getColor(R.color.Green));
            tv_finsh.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else if (lingquListInfo.getStr().equals("待审核")) {
            tv_finsh.setTextColor(mContext.getResources().getColor(R.color.tetx_red));
            tv_finsh.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            tv_finsh.setTextColor(mContext.getResources().getColor(R.color.text_default));
            tv_finsh.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // The handler captures the TaskBean from this bind, so a reused row reports its current
        // item, not the one it showed before.
        rl_s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDiscountClickListener.OnDiscountClick(lingquListInfo);
            }
        });
    }

    public void setOnDiscountClickListener(final OnDiscountClickListener onDiscountClickListener) {
        this.onDiscountClickListener = onDiscountClickListener;
    }

    /**
     * Stores the caller's list reference in place of the old one; later changes the caller makes
     * to that list show at the next rebind. notifyDataSetChanged makes the list view call convert
     * again for the visible rows.
     */
    public void setdats(List<LingquInfo.TaskBean> infos) {
        mDatas = infos;
        notifyDataSetChanged();
    }
}
