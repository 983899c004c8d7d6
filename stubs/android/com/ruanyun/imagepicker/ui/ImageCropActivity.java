// Stands in for com.ruanyun.imagepicker.ui.ImageCropActivity (the ruanyun image picker module): shows
// the middle square of the picture at "key_pic_path" under a round frame; confirm hands that square
// to the picker's crop listeners and closes.
package com.ruanyun.imagepicker.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ruanyun.imagepicker.AndroidImagePicker;

public class ImageCropActivity extends Activity {
    private static final int MAX_SIDE = 1080;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("key_pic_path");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / MAX_SIDE);
        options.inJustDecodeBounds = false;
        Bitmap picture = path == null ? null : BitmapFactory.decodeFile(path, options);
        if (picture == null) {
            finish();
            return;
        }
        int side = Math.min(picture.getWidth(), picture.getHeight());
        final Bitmap square = Bitmap.createBitmap(picture, (picture.getWidth() - side) / 2,
                (picture.getHeight() - side) / 2, side, side);

        int frame = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        FrameLayout preview = new FrameLayout(this);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageBitmap(square);
        preview.addView(image);
        preview.addView(new RoundFrame(this));

        LinearLayout bar = new LinearLayout(this);
        bar.addView(button("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndroidImagePicker.getInstance().notifyImageCropComplete(square, 1f);
                finish();
            }
        }), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        root.addView(preview, new LinearLayout.LayoutParams(frame, frame));
        root.addView(bar);
        setContentView(root);
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(18);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, 40, 0, 40);
        button.setOnClickListener(listener);
        return button;
    }

    /** Dims all but the circle inscribed in the square: the part a round head picture shows. */
    private static class RoundFrame extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        RoundFrame(Context context) {
            super(context);
            mPaint.setColor(0x99000000);
            mPath.setFillType(Path.FillType.EVEN_ODD);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            mPath.reset();
            mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
            canvas.drawPath(mPath, mPaint);
        }
    }
}
