/*
 * RecyclerView adapter that shows one image per FatudatailsInfo and passes taps on that image to a
 * registered OnDiscountClickListener along with the tapped item. The listener is registered after
 * construction through setOnDiscountClickListener, and seta swaps the data list and redraws.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.FatudatailsInfo;

import java.util.List;

public class Fatuadapter extends CommonAdapter<FatudatailsInfo> {
    OnDiscountClickListener onDiscountClickListener;

    public Fatuadapter(Context context, int layoutId, List<FatudatailsInfo> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void convert(ViewHolder holder, final FatudatailsInfo fatudatailsInfo, int position) {
        SimpleDraweeView spimhg=holder.getView(R.id.spimhg);
        // The item's image path is appended to ApiManger.IMG_URL, so getImg is read as a path
        // relative to that base.
        spimhg.setImageURI(ApiManger.IMG_URL+fatudatailsInfo.getImg());
        // The click listener is reattached on every bind, so a recycled view reports the item it
        // currently shows.
        spimhg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDiscountClickListener.OnDiscountClick(fatudatailsInfo);
            }
        });
    }

    public void setOnDiscountClickListener(OnDiscountClickListener onDiscountClickListener) {
        this.onDiscountClickListener = onDiscountClickListener;
    }
    public void seta(List<FatudatailsInfo> infos) {
        this.mDatas=infos;
        notifyDataSetChanged();
    }
    /**
     * Receives the FatudatailsInfo whose image was tapped.
     */
    public interface OnDiscountClickListener {
        void OnDiscountClick(FatudatailsInfo fatu);
    }
}
