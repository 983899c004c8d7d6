/*
 * Binds article entries into RecyclerView rows. Each row shows the title, the formatted add time,
 * the read count and a cover image loaded from IMG_URL plus the entry's image path. A tap on the
 * row area is reported to a listener with the article id. setdate swaps the backing list and
 * triggers a full redraw. setOnWenzhangClickListener must be called before rows are tapped,
 * because the click handler uses the listener unchecked.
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
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.WenzhangInfo;
import com.zl.qinghuobas.util.StringUtil;

import java.util.List;

public class WenzhangListAdapter extends  CommonAdapter<WenzhangInfo.ListBean>{
    OnWenzhangClickListener  onWenzhangClickListener;
    public WenzhangListAdapter(Context context, int layoutId, List<WenzhangInfo.ListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final WenzhangInfo.ListBean wenzhangInfo, int position) {
        TextView tv_title=holder.getView(R.id.tv_title);
       final LinearLayout ll_oic=holder.getView(R.id.ll_oic);
        TextView tv_times=holder.getView(R.id.tv_times);
        // StringUtil.getTime turns the raw addtime value into display text.
        tv_times.setText(StringUtil.getTime(wenzhangInfo.getAddtime()));
        TextView tv_liulanshu=holder.getView(R.id.tv_liulanshu);
        // For example, 120 clicks show as "120人阅读".
        tv_liulanshu.setText(wenzhangInfo.getClicks()+"人阅读");
        final SimpleDraweeView spimhg= holder.getView(R.id.spimhg);
        tv_title.setText(wenzhangInfo.getTitle());
        // The full URL is IMG_URL concatenated with the entry's relative image path, and
        // SimpleDraweeView fetches it by itself.
        spimhg.setImageURI(ApiManger.IMG_URL+wenzhangInfo.getImg());
        ll_oic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives just the article id, not the whole entry.
                onWenzhangClickListener.OnWenzhangDiscountClick(wenzhangInfo.getId());
            }
        });
    }

    public void setOnWenzhangClickListener(OnWenzhangClickListener onWenzhangClickListener) {
        this.onWenzhangClickListener = onWenzhangClickListener;
    }

    /**
     * Assigns the list reference directly without copying it, and notifies a full data change so
     * all rows rebind.
     */
    public void setdate(List<WenzhangInfo.ListBean> infos){
        mDatas=infos;
        notifyDataSetChanged();
    }
    public interface OnWenzhangClickListener {
        void OnWenzhangDiscountClick(String id);
    }
}
