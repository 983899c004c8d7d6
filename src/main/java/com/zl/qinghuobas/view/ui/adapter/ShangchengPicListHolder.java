/*
 * Builds the pages of a ConvenientBanner for ShangchengadverInfo.AdvBean items. createView
 * inflates layout_pic and keeps its ImageView and context. UpdateUI then loads IMG_URL plus img
 * into that view through ImageUtil and logs the full URL.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.ShangchengadverInfo;
import com.zl.qinghuobas.util.ImageUtil;

public class ShangchengPicListHolder implements Holder<ShangchengadverInfo.AdvBean>{
    private View view;
    private Context mContext;
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        mContext = context;
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_pic, null);
        imageView = (ImageView) view.findViewById(R.id.iv_pic);
        return view;
    }
    @Override
    public void UpdateUI(Context context, int position, ShangchengadverInfo.AdvBean data) {
        // Uses the context and ImageView kept by createView, so it depends on createView having
        // run first on this holder.
        ImageUtil.loadImage(mContext, ApiManger.IMG_URL + data.getImg(), imageView);
        Log.d("pos" , "========url======"+ ApiManger.IMG_URL + data.getImg());
    }
}
