package com.zl.qinghuobas.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zl.qinghuobas.R;

public class ImageUtil {

    /**
     * Loads the image at url into imageView, showing default_img until it arrives.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.drawable.default_img).into(imageView);
    }
}
