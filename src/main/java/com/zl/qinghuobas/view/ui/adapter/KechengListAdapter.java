/*
 * Binds each KechengListInfo to a RecyclerView row built from layoutId. The name goes to tv_titls,
 * the description to tv_contens, and the img value to a Fresco SimpleDraweeView. A tap on
 * ll_detals passes that row's item to whatever listener setOndetailsDiscountClickListener last
 * stored.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.model.KechengListInfo;

import java.util.List;

public class KechengListAdapter extends CommonAdapter<KechengListInfo> {

    public KechengListAdapter(Context context, int layoutId, List<KechengListInfo> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Stays null until setOndetailsDiscountClickListener is called. The click handler calls it
     * with no null check, so it must be set before any row can be tapped.
     */
    KechengListAdapter.OndetailsDiscountClickListener ondetailsDiscountClickListener;

    public interface OndetailsDiscountClickListener {
        void OndetaDiscountClick(KechengListInfo kechengListInfost);
    }

    @Override
    protected void convert(ViewHolder holder, KechengListInfo kechengListInfo, int position) {
        TextView tv_titls = holder.getView(R.id.tv_titls);
        TextView tv_contens = holder.getView(R.id.tv_contens);
        tv_contens.setText(kechengListInfo.getDescribe());
        LinearLayout ll_detals = holder.getView(R.id.ll_detals);
        ll_detals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener is made on every bind and captures that bind's item, so a
                // recycled row always reports the item it shows now.
                ondetailsDiscountClickListener.OndetaDiscountClick(kechengListInfo);
            }
        });
        SimpleDraweeView spimhg = holder.getView(R.id.spimhg);
        tv_titls.setText(kechengListInfo.getName());
        // The img value is handed to Fresco as it is, with no ApiManger.IMG_URL prefix, so it must
        // already be a full URI.
        spimhg.setImageURI(kechengListInfo.getImg());

    }
    public void setOndetailsDiscountClickListener(KechengListAdapter.OndetailsDiscountClickListener ondetailsDiscountClickListener) {
        this.ondetailsDiscountClickListener = ondetailsDiscountClickListener;
    }
}
