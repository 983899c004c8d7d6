/*
 * Binds GoodsListInfo.ListBean items to RecyclerView rows. It shows the name, price, yunfei text,
 * units sold and an image loaded through Fresco from ApiManger.IMG_URL plus img. A tap on
 * ll_new_goods passes that row's bean to the OnDiscountClickListener. setData swaps the backing
 * list and triggers a full rebind.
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
import com.zl.qinghuobas.model.GoodsListInfo;

import java.util.List;

public class ShangchengListAdapter extends CommonAdapter<GoodsListInfo.ListBean> {

    /**
     * Set by setOnDiscountClickListener. The click handler calls it without a null check, so it
     * must be set before rows are tapped.
     */
    OnDiscountClickListener onDiscountClickListener;

    public ShangchengListAdapter(Context context, int layoutId, List<GoodsListInfo.ListBean> datas) {
        super(context, layoutId, datas);
    }

    public void setData(List<GoodsListInfo.ListBean>datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public interface OnDiscountClickListener {
        void OnDiscountClick(GoodsListInfo.ListBean homeInfo);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsListInfo.ListBean homeInfo, int position) {
        TextView tv_price = holder.getView(R.id.tv_price);
        LinearLayout ll_new_goods = holder.getView(R.id.ll_new_goods);
        ll_new_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            onDiscountClickListener.OnDiscountClick(homeInfo);
            }
        });
        // For sell_price 25 the text is "¥25". The span covers indices 0 to 1, so only the ¥ sign
        // is drawn at 0.9 of the normal size. EXCLUSIVE_EXCLUSIVE keeps text added at either edge
        // out of the span.
        String priceText = "¥"+homeInfo.getSell_price();
        SpannableStringBuilder builder=new SpannableStringBuilder(priceText);
        RelativeSizeSpan relativeSizeSpan=new RelativeSizeSpan(0.9f);
        builder.setSpan(relativeSizeSpan,0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_price.setText(builder);
        TextView tv_payed= holder.getView(R.id.tv_payed);
        tv_payed.setText(homeInfo.getYunfei());
        TextView tv_shoushuliang= holder.getView(R.id.tv_shoushuliang);
        // The sold count sits between two literal strings, for example 12 gives "已售12件".
        tv_shoushuliang.setText("已售"+homeInfo.getSale_nums()+"件");
        TextView tv_goods_name =holder. getView(R.id.tv_goods_name);
        SimpleDraweeView  iv_goods_pic = holder.getView(R.id.iv_goods_pic);
        tv_goods_name.setText(homeInfo.getName());
        // Like the price, the image path is relative and is prefixed with the image base URL.
        iv_goods_pic.setImageURI(ApiManger.IMG_URL + homeInfo.getImg());
    }

    public void setOnDiscountClickListener(OnDiscountClickListener onDiscountClickListener) {
        this.onDiscountClickListener = onDiscountClickListener;
    }
}
