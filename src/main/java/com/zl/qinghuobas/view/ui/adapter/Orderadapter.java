/*
 * Binds JiedanListInfo.ListBean.GinfoBean items to AbsListView rows as a name, a count with a unit
 * suffix, a price with a ¥ prefix and a Fresco image. setdate replaces the backing list and
 * rebinds.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.JiedanListInfo;

import java.util.List;

public class Orderadapter extends CommonAdapter<JiedanListInfo.ListBean.GinfoBean> {
    public Orderadapter(Context context, int layoutId, List<JiedanListInfo.ListBean.GinfoBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, JiedanListInfo.ListBean.GinfoBean jiedanListInfo, int position) {
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_jianshu = holder.getView(R.id.tv_jianshu);
        TextView tv_liulanshu = holder.getView(R.id.tv_liulanshu);
        SimpleDraweeView spimhg= holder.getView(R.id.spimhg);
        tv_title.setText(jiedanListInfo.getName());
        // String concatenation turns the count into text, so num 3 shows as "3件" and never reaches
        // setText(int).
        tv_jianshu.setText(jiedanListInfo.getNum()+"件");
        tv_liulanshu.setText("¥"+jiedanListInfo.getSell_price());
        // The image path is relative and gets the API image base URL in front of it.
        spimhg.setImageURI(ApiManger.IMG_URL + jiedanListInfo.getImg());
    }
    public void setdate(List<JiedanListInfo.ListBean.GinfoBean> infos) {
        mDatas = infos;
        notifyDataSetChanged();
    }
}
