/*
 * List adapter for the goods in an order being submitted. Each SubmitOredrInfo.CarBean row shows
 * the name, the quantity with the 件 unit, the sell price after a ¥ sign, and an image loaded from
 * the image base URL plus the item's path.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.SubmitOredrInfo;

import java.util.List;

public class GouwucheOrderAdapter extends CommonAdapter<SubmitOredrInfo.CarBean> {

    public GouwucheOrderAdapter(Context context, int layoutId, List<SubmitOredrInfo.CarBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final SubmitOredrInfo.CarBean gouwucheInfo, int position) {
        TextView tv_title=holder.getView(R.id.tv_title);
        SimpleDraweeView spimhg=holder.getView(R.id.spimhg);
        TextView tv_jianshu=holder.getView(R.id.tv_jianshu);
        TextView tv_liulanshu=holder.getView(R.id.tv_liulanshu);
        tv_title.setText(gouwucheInfo.getName());
        // A quantity of 3 shows as "3件". The price is shown after a ¥ with no formatting of its
        // own.
        tv_jianshu.setText(gouwucheInfo.getNum()+"件");
        tv_liulanshu.setText("¥"+gouwucheInfo.getSell_price());
        spimhg.setImageURI(ApiManger.IMG_URL+gouwucheInfo.getImg());

    }

    /**
     * Uses the given list directly as mDatas and redraws, so the rows reflect that list's contents
     * at the next redraw.
     */
    public void setdate(List<SubmitOredrInfo.CarBean> lv_order_goods ) {
       this.mDatas=lv_order_goods;
        notifyDataSetChanged();
    }
}
