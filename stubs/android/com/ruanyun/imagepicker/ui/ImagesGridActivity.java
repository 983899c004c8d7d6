// Stands in for com.ruanyun.imagepicker.ui.ImagesGridActivity (the ruanyun image picker module): a
// grid of the device's pictures (MediaStore), led by a camera tile when the picker shows the camera.
// With IS_CROP the picked picture goes on to ImageCropActivity; otherwise the picks (one, or up to
// EXTRA_LIMIT in the multi select mode) are left in the picker and the activity ends RESULT_OK.
package com.ruanyun.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ruanyun.imagepicker.AndroidImagePicker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImagesGridActivity extends Activity {
    public static final String IS_CROP = "is_crop";
    public static final int CIRCLE_CROP = 1;
    /** How many pictures may be picked in the multi select mode. */
    public static final String EXTRA_LIMIT = "limit";
    private static final String CAMERA = "";
    private static final int REQUEST_CAMERA = 1431;

    private final AndroidImagePicker mPicker = AndroidImagePicker.getInstance();
    private final List<String> mPaths = new ArrayList<>();
    private final List<String> mChosen = new ArrayList<>();
    private boolean mCrop;
    private boolean mMulti;
    private int mLimit;
    private TextView mDone;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCrop = getIntent().getIntExtra(IS_CROP, 0) != 0;
        mLimit = getIntent().getIntExtra(EXTRA_LIMIT, 1);
        mMulti = !mCrop && mPicker.getSelectMode() == AndroidImagePicker.SELECT_MODE_MULTI;
        if (mPicker.shouldShowCamera()) {
            mPaths.add(CAMERA);
        }

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.DKGRAY);
        TextView back = label("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bar.addView(back);
        bar.addView(label("选择图片"), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        mDone = label("完成");
        mDone.setVisibility(mMulti ? View.VISIBLE : View.GONE);
        mDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(mChosen);
            }
        });
        bar.addView(mDone);

        final int cell = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mPaths.size();
            }

            @Override
            public Object getItem(int position) {
                return mPaths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout tile = new FrameLayout(ImagesGridActivity.this);
                tile.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, cell));
                String path = mPaths.get(position);
                if (CAMERA.equals(path)) {
                    TextView camera = label("拍照");
                    camera.setBackgroundColor(Color.GRAY);
                    tile.addView(camera, new FrameLayout.LayoutParams(-1, -1));
                    return tile;
                }
                ImageView image = new ImageView(ImagesGridActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(ImagesGridActivity.this).load(new File(path)).centerCrop().into(image);
                tile.addView(image, new FrameLayout.LayoutParams(-1, -1));
                if (mChosen.contains(path)) {
                    TextView mark = label("✓");
                    mark.setBackgroundColor(0x9900AA00);
                    tile.addView(mark, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.RIGHT));
                }
                return tile;
            }
        };
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = mPaths.get(position);
                if (CAMERA.equals(path)) {
                    try {
                        mPicker.takePicture(ImagesGridActivity.this, REQUEST_CAMERA);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (!mMulti) {
                    picked(path);
                } else if (mChosen.remove(path) || mChosen.size() < mLimit && mChosen.add(path)) {
                    mDone.setText("完成(" + mChosen.size() + "/" + mLimit + ")");
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);

        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            loadPictures();
        } else if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(new String[]{permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadPictures();
        }
    }

    private void loadPictures() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            mPaths.add(cursor.getString(0));
        }
        cursor.close();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            String path = mPicker.getCurrentPhotoPath();
            AndroidImagePicker.galleryAddPic(this, path);
            if (mMulti) {
                mChosen.add(path);
                finishWith(mChosen);
            } else {
                picked(path);
            }
        }
    }

    private void picked(String path) {
        if (mCrop) {
            startActivity(new Intent(this, ImageCropActivity.class).putExtra("key_pic_path", path));
            finish();
        } else {
            List<String> one = new ArrayList<>();
            one.add(path);
            finishWith(one);
        }
    }

    private void finishWith(List<String> paths) {
        mPicker.setSelected(paths);
        setResult(RESULT_OK);
        finish();
    }

    private TextView label(String text) {
        TextView label = new TextView(this);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(16);
        label.setGravity(Gravity.CENTER);
        label.setPadding(30, 30, 30, 30);
        return label;
    }
}
