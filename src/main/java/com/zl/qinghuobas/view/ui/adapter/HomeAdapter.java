/*
 * RecyclerView adapter for the home page's miao goods. Each row shows the sell price with a
 * shrunken ¥, the market price struck through, and a product image, and a tap on the row reports
 * the goods id to OnmiaoshaClickListener. setData replaces the list and redraws. The listener is
 * registered separately after construction.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.Hoemadaver;

import java.util.List;

public class HomeAdapter extends CommonAdapter<Hoemadaver.MiaoGoodsBean> {
    OnmiaoshaClickListener onmiaoshaClickListener;
    public HomeAdapter(Context context, int layoutId, List<Hoemadaver.MiaoGoodsBean> datas) {
     super(context, layoutId, datas);
 }
    public void setData(List<Hoemadaver.MiaoGoodsBean> datas) {
        this.mDatas = datas;
        this.notifyDataSetChanged();
    }
    @Override
    protected void convert(ViewHolder holder, final Hoemadaver.MiaoGoodsBean homeInfo, int position) {
        TextView tv_goods_jiage=holder.getView(R.id.tv_goods_jiage);
        LinearLayout ll_miaoshas=holder.getView(R.id.ll_miaoshas);
        // The listener is reattached on each bind, so a recycled row reports the goods id of the
        // item it now shows.
        ll_miaoshas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onmiaoshaClickListener.OnmiaoshaClick(homeInfo.getGoods_id());
            }
        });
        // Example: a sell price of "99" gives "¥99". The span covers index 0 up to 1, which is
        // only the ¥, and draws it at 70% of the text size while the digits stay full size.
        String priceText="¥"+homeInfo.getSell_price();
        SpannableStringBuilder builder = new SpannableStringBuilder(priceText);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.7f);
        builder.setSpan(sizeSpan,0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_goods_jiage.setText(builder);
        TextView tv_old_price=holder.getView(R.id.tv_old_price);
        tv_old_price.setText("¥"+homeInfo.getMarket_price());
        // setFlags replaces all of the paint's flags with just the strike-through flag rather than
        // adding that flag to the existing ones.
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        SimpleDraweeView iv_goods_pic=holder.getView(R.id.iv_goods_pic);
        iv_goods_pic.setImageURI(ApiManger.IMG_URL+homeInfo.getImg());
    }

    public void setOnmiaoshaClickListener(OnmiaoshaClickListener onmiaoshaClickListener) {
        this.onmiaoshaClickListener = onmiaoshaClickListener;
    }
    /**
     * Receives the goods id string of the tapped row.
     */
    public interface OnmiaoshaClickListener {
        void OnmiaoshaClick(String goods_id);
    }
}
