/*
 * Page holder for the convenientbanner library. createView inflates one layout_pic page and keeps
 * its ImageView, then UpdateUI loads the BannerBean's image into that view from the image base URL
 * plus the item's path.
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
import com.zl.qinghuobas.model.Hoemadaver;
import com.zl.qinghuobas.util.ImageUtil;

public class HomeHeaderPicListHolder implements Holder<Hoemadaver.BannerBean> {
    private ImageView imageView;
    private Context mContext;
    private View view;

    /**
     * This must run before UpdateUI, which uses the context and ImageView stored here. FIT_XY
     * stretches the image to fill the page whatever its aspect ratio.
     */
    @Override
    public View createView(Context context) {
        mContext = context;
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_pic, null);
        imageView = (ImageView) view.findViewById(R.id.iv_pic);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, Hoemadaver.BannerBean data) {
        ImageUtil.loadImage(mContext, ApiManger.IMG_URL+data.getImg(), imageView);
        // Logs the full image URL under the tag "pos".
        Log.d("pos","========url======"+ApiManger.IMG_URL+data.getImg());
    }
}
