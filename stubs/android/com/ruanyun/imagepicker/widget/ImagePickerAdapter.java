// Stands in for com.ruanyun.imagepicker.widget.ImagePickerAdapter (the ruanyun image picker module):
// the tiles of a RYAddPictureView: square thumbnails with a delete mark, and the "+" add tile.
package com.ruanyun.imagepicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ruanyun.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.List;

public class ImagePickerAdapter extends BaseAdapter {
    private final RYAddPictureView mView;
    private final List<ImageItem> mItems;

    ImagePickerAdapter(RYAddPictureView view, List<ImageItem> items) {
        mView = view;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public ImageItem getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        FrameLayout tile = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        };
        final ImageItem item = mItems.get(position);
        if (item.isAdd) {
            TextView add = new TextView(context);
            add.setText("+");
            add.setTextSize(32);
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.LTGRAY);
            tile.addView(add, new FrameLayout.LayoutParams(-1, -1));
            return tile;
        }
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(new File(item.path)).centerCrop().into(image);
        tile.addView(image, new FrameLayout.LayoutParams(-1, -1));
        TextView delete = new TextView(context);
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(0x99CC0000);
        delete.setPadding(12, 0, 12, 0);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.delete(item);
            }
        });
        tile.addView(delete, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.RIGHT));
        return tile;
    }
}
