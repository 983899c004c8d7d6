/*
 * Binds each CaifuInfo.ListBean in a list to a row that shows the date, the signed amount, the
 * note and a 余额 balance line, with the amount coloured by its sign. Callers replace the whole list
 * through setda.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.model.CaifuInfo;

import java.util.List;

public class CaifuListadapter extends CommonAdapter<CaifuInfo.ListBean> {

    public CaifuListadapter(Context context, int layoutId, List<CaifuInfo.ListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final CaifuInfo.ListBean caifuInfo, int position) {
        TextView tv_date=holder.getView(R.id.tv_date);
        TextView tv_jiajian=holder.getView(R.id.tv_jiajian);
        tv_jiajian.setText(caifuInfo.getMoney());
        TextView tv_nams=holder.getView(R.id.tv_nams);
        TextView tv_yues=holder.getView(R.id.tv_yues);
        tv_date.setText(caifuInfo.getAddtime());
        tv_nams.setText(caifuInfo.getNote());
        tv_yues.setText("余额："+caifuInfo.getBalance());
        // Any minus sign in the amount text selects red, so "-20.00" is red and "20.00" gets the
        // juse colour. Both branches set a colour so a recycled row never keeps the previous row's
        // colour.
        if( caifuInfo.getMoney().contains("-")){
            tv_jiajian.setTextColor(mContext.getResources().getColor(R.color.tetx_red));
        }else {
            tv_jiajian.setTextColor(mContext.getResources().getColor(R.color.juse));
        }
    }
    /**
     * Stores the caller's list itself as mDatas and then asks the list view to rebind all rows.
     */
    public void setda(List<CaifuInfo.ListBean> caifuInfoList ) {
       this.mDatas=caifuInfoList;
        notifyDataSetChanged();
    }
}
