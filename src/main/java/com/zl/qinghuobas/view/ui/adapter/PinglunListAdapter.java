package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.PinglunInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * ListView adapter for comment rows: avatar, nickname, content and time.
 */
public class PinglunListAdapter extends CommonAdapter<PinglunInfo.CommentBean> {

    public PinglunListAdapter(Context context, int layoutId, List<PinglunInfo.CommentBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(ViewHolder viewHolder, PinglunInfo.CommentBean item, int position) {
        CircleImageView iv_header = viewHolder.getView(R.id.iv_header);
        TextView tv_nikename = viewHolder.getView(R.id.tv_nikename);
        TextView tv_nrir = viewHolder.getView(R.id.tv_nrir);
        TextView tv_data = viewHolder.getView(R.id.tv_data);
        tv_nrir.setText(item.getContent());
        tv_nikename.setText(item.getNicheng());
        tv_data.setText(item.getTime());
        // The avatar URL is ApiManger.IMG_URL plus getTouxiang(). It loads straight into iv_header,
        // so a reused row's earlier load is cancelled; the touxiang drawable shows until loading
        // ends, with no crossfade, which a CircleImageView can't draw.
        Glide.with(mContext).load(ApiManger.IMG_URL + item.getTouxiang()).placeholder(R.drawable.touxiang).dontAnimate().into(iv_header);
    }
}
