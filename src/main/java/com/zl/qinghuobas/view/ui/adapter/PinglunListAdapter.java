package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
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
        // The avatar URL is ApiManger.IMG_URL plus getTouxiang(). The touxiang drawable shows
        // until loading ends, and both outcomes set iv_header by hand in the target callbacks.
        Glide.with(mContext).load(ApiManger.IMG_URL + item.getTouxiang()).placeholder(R.drawable.touxiang).into(new SimpleTarget<GlideDrawable>() {

            @Override
            public void onResourceReady(GlideDrawable glideDrawable, GlideAnimation<? super GlideDrawable> glideAnimation) {
                iv_header.setImageDrawable(glideDrawable);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                // After the base handling, the view shows whatever drawable Glide passes for the
                // failed load.
                iv_header.setImageDrawable(errorDrawable);
            }
        });
    }
}
