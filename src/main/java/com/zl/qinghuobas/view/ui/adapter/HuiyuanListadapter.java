/*
 * RecyclerView adapter for a member list. Each row shows the user's name, the mobile number, a
 * time made by StringUtil.getTime from getAdd_time, and a round avatar loaded with Glide from the
 * image base URL plus the thumb path. setdate replaces the list and redraws.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.HuiyuanListDetailsInfo;
import com.zl.qinghuobas.util.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HuiyuanListadapter extends CommonAdapter<HuiyuanListDetailsInfo.UserBean> {
    OnDiscountClickListener onDiscountClickListener;
    public HuiyuanListadapter(Context context, int layoutId, List<HuiyuanListDetailsInfo.UserBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final HuiyuanListDetailsInfo.UserBean user, int position) {
        TextView tv_namse=holder.getView(R.id.tv_namse);
        CircleImageView cv=holder.getView(R.id.cv);
        TextView tv_tel=holder.getView(R.id.tv_tel);
        TextView tv_date=holder.getView(R.id.tv_date);
        // The raw getAdd_time value is passed through StringUtil.getTime before display rather
        // than shown as it is.
        tv_date.setText(StringUtil.getTime(user.getAdd_time()));
        tv_namse.setText(user.getUsername());
        tv_tel.setText(user.getMobile());

        // Loads straight into the avatar, so a recycled row's earlier load is cancelled. The default
        // head image shows while loading; no crossfade, which a CircleImageView can't draw.
        Glide.with(mContext).load(ApiManger.IMG_URL+user.getThumb()).placeholder(R.drawable.touxiang).dontAnimate().into(cv);
    }
    public interface OnDiscountClickListener {
        void OnDiscountClick(String fatu);
    }
    public void setOnDiscountClickListener(OnDiscountClickListener onDiscountClickListener) {
        this.onDiscountClickListener = onDiscountClickListener;
    }
    /**
     * Assigns the caller's list directly as mDatas and redraws every visible row.
     */
    public void setdate(List<HuiyuanListDetailsInfo.UserBean> infos) {
        mDatas=infos;
        notifyDataSetChanged();
    }
}
