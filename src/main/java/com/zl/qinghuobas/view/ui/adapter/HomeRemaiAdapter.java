/*
 * RecyclerView adapter for the home page's hot goods. Each card shows the name, the image, the
 * price with a smaller ¥, the freight text and a sold count, and a tap on the card hands the whole
 * HotGoodsBean to OnDiscountClickListener. setData swaps the list and redraws. The listener is set
 * through setOnDiscountClickListener.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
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

public class HomeRemaiAdapter extends CommonAdapter<Hoemadaver.HotGoodsBean> {
    OnDiscountClickListener onDiscountClickListener;
    public HomeRemaiAdapter(Context context, int layoutId, List<Hoemadaver.HotGoodsBean> datas) {
        super(context, layoutId, datas);
    }
    public void setData(List<Hoemadaver.HotGoodsBean> datas) {
        this.mDatas = datas;
        this.notifyDataSetChanged();
    }
    @Override
    protected void convert(ViewHolder holder, final Hoemadaver.HotGoodsBean homeInfo, int position) {
        TextView tv_price=holder.getView(R.id.tv_price);
        LinearLayout ll_new_goods=holder.getView(R.id.ll_new_goods);
        // Rebound on each convert, so a recycled card passes the bean it currently displays.
        ll_new_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDiscountClickListener.OnDiscountClick(homeInfo);
            }
        });
        // The span covers only index 0, the ¥. A sell price of "25.5" becomes "¥25.5" with the
        // sign at 90% size, a milder shrink than the 70% used in HomeAdapter.
        String priceText="¥"+homeInfo.getSell_price();
        SpannableStringBuilder builder = new SpannableStringBuilder(priceText);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.9f);
        builder.setSpan(sizeSpan,0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_price.setText(builder);
        TextView tv_payed=holder.getView(R.id.tv_payed);
        // getYunfei is shown as it is, with no prefix or unit added.
        tv_payed.setText(homeInfo.getYunfei());
        TextView tv_shoushuliang=holder.getView(R.id.tv_shoushuliang);
        // A sale count of 12 reads "已售12件".
        tv_shoushuliang.setText("已售"+homeInfo.getSale_nums()+"件");
        TextView tv_goods_name=holder.getView(R.id.tv_goods_name);
        SimpleDraweeView iv_goods_pic=holder.getView(R.id.iv_goods_pic);
        tv_goods_name.setText(homeInfo.getName());
        iv_goods_pic.setImageURI(ApiManger.IMG_URL+homeInfo.getImg());
    }

    public void setOnDiscountClickListener(OnDiscountClickListener onDiscountClickListener) {
        this.onDiscountClickListener = onDiscountClickListener;
    }
    /**
     * Unlike the miao list callback, this one passes the full bean, so the receiver can read any
     * field of the tapped item.
     */
    public interface OnDiscountClickListener {
        void OnDiscountClick(Hoemadaver.HotGoodsBean homeInfo);
    }
}
