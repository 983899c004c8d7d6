// Stands in for com.ruanyun.imagepicker.widget.RYAddPictureView (the ruanyun image picker module): a
// grid of picked pictures, each with a delete mark, followed by an "add" tile while fewer than the
// size limit are picked. The add tile opens ImagesGridActivity for request code 1433; the host hands
// the result back through onImageActivityResult.
package com.ruanyun.imagepicker.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.bean.ImageItem;
import com.ruanyun.imagepicker.ui.ImagesGridActivity;

import java.util.ArrayList;
import java.util.List;

public class RYAddPictureView extends GridView {
    public static final int REQUEST_CODE = 1433;

    public interface onPickResultChangedListener {
        void onPicDelete(ImageItem imageItem);
    }

    private final List<ImageItem> mImages = new ArrayList<>();
    private final ImageItem mAddTile = new ImageItem();
    private final ImagePickerAdapter mAdapter;
    private int mSizeLimit = 9;
    private onPickResultChangedListener mListener;

    public RYAddPictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(4);
        mAddTile.isAdd = true;
        mAdapter = new ImagePickerAdapter(this, mImages);
        setAdapter(mAdapter);
        refresh();
    }

    /** Lets the add tile open the picker. */
    public void setOnListeners() {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mImages.get(position).isAdd) {
                    AndroidImagePicker.getInstance().setSelectMode(AndroidImagePicker.SELECT_MODE_MULTI);
                    Intent intent = new Intent(getContext(), ImagesGridActivity.class)
                            .putExtra(ImagesGridActivity.EXTRA_LIMIT, mSizeLimit - mImages.size() + 1);
                    ((Activity) getContext()).startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });
    }

    public void setOnPickResultChangedListener(onPickResultChangedListener listener) {
        mListener = listener;
    }

    public void setSizeLimit(int sizeLimit) {
        mSizeLimit = sizeLimit;
        refresh();
    }

    /** The pictures, and the add tile (isAdd) at the end while there is room. */
    public List<ImageItem> getImageList() {
        return mImages;
    }

    /** Adds the pictures just picked, up to the size limit. */
    public void onImageActivityResult() {
        mImages.remove(mAddTile);
        for (ImageItem item : AndroidImagePicker.getInstance().takeSelected()) {
            if (mImages.size() < mSizeLimit) {
                mImages.add(item);
            }
        }
        refresh();
    }

    void delete(ImageItem item) {
        mImages.remove(item);
        refresh();
        if (mListener != null) {
            mListener.onPicDelete(item);
        }
    }

    private void refresh() {
        mImages.remove(mAddTile);
        if (mImages.size() < mSizeLimit) {
            mImages.add(mAddTile);
        }
        mAdapter.notifyDataSetChanged();
    }

    /** Shows every row, also inside a ScrollView. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
