/*
 * Downloads two images on a background thread, combines them into one bitmap and shows it in
 * iv_22. The worker calls compositeImages, which fetches the overlay, scales it to the screen
 * size, fetches the background and draws both onto a new canvas. The result, or null if either
 * download failed, is posted through handler so the ImageView is updated on the main thread.
 * getBitmapFromUri does blocking network reads, so these calls must stay off the main thread.
 */
package com.zl.qinghuobas.view.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class TupianhechengActivity extends AutoLayoutActivity {
    private ImageView imageView3;
    private ImageView iv_erweima;
    private ImageView iv_22;

    String backgroundUrl = "http://images.example/upload//photo//2018120607393372.png" ;
    String overlayUrl = "http://images.example/upload//photo//popu.png" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s);
        imageView3= (ImageView) findViewById(R.id.imageView3);
        iv_erweima= (ImageView) findViewById(R.id.iv_erweima);
        iv_22= (ImageView) findViewById(R.id.iv_22);

        // 在后台线程合成图片，再交给主线程显示
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the worker thread. The bitmap travels in message.obj and reaches the
                // view only in handleMessage.
                Message message = new Message();
                message.what = UPDATE_TEXT;
                message.obj =compositeImages();
                handler.sendMessage(message);
            }
        }).start();
    }

    public static final int UPDATE_TEXT = 1111;
    /**
     * Created as a field while the activity is built on the main thread, so messages sent from the
     * worker are handled there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_TEXT:
                    Bitmap composite=(Bitmap)msg.obj;
                    // A null composite clears the ImageView.
                    iv_22.setImageBitmap(composite);
                    break;

                default:
                    break;
            }
        }
    };

    private Bitmap compositeImages(){
        //网络图片方法

        String path2=overlayUrl;
        System.out.println("ph:="+path2);
        Bitmap dstBitmap2 =getBitmapFromUri(path2);
        // If the overlay cannot be fetched, the background is never downloaded and null is
        // returned.
        if (dstBitmap2 == null) {
            return null;
        }

        int width1 = dstBitmap2.getWidth();
        int height1 = dstBitmap2.getHeight();
        // == 得到手机屏幕分辨率 ==
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenh=dm.heightPixels;
        //定义预转换成的图片宽度和高度
        int newWidth1 =screenWidth/17 ;
        // The target size is a fraction of the screen, using integer division. On a 1080x1920
        // screen it is 1080/17 = 63 by 1920/12 = 160 pixels.
        int newHeight1 =screenh/12 ;
        //计算缩放率
        float scaleWidth = ((float) newWidth1) / width1;
        // Width and height are scaled separately, so the aspect ratio is not kept. A 200x400
        // overlay gets factors 63/200 = 0.315 and 160/400 = 0.4.
        float scaleHeight = ((float) newHeight1) / height1;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // Replaces dstBitmap2 with the scaled copy; the true flag filters while scaling.
        dstBitmap2 = Bitmap.createBitmap(dstBitmap2, 0, 0, width1, height1, matrix, true);

        //网络图片方式
        Bitmap srcBitmap =getBitmapFromUri(backgroundUrl);
        System.out.println("srcBitmap.getWidth():="+srcBitmap);
        // A failed background download returns null and discards the scaled overlay.
        if (srcBitmap == null) {
            return null;
        }
        //创建一个和SRC宽度一样、高600的位图
        Bitmap bmp = Bitmap.createBitmap(srcBitmap.getWidth(), 600,
                srcBitmap.getConfig());
        // bmp, created just above, has the background's width but a fixed height of 600 pixels, so
        // a taller background is cut off at the bottom.
        Paint paint = new Paint();
        Canvas canvas = new Canvas(bmp);
        // DST_OVER puts each new bitmap behind what is already on the canvas. That is why the
        // overlay is drawn first yet ends up on top of the background drawn after it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        //画入缩放后的图片
        canvas.drawBitmap(dstBitmap2, 220, 130,paint);

        paint.setTextSize(getResources()
                .getDimensionPixelSize(R.dimen.text_size_small));
        //在 0，0坐标开始画入src
        canvas.drawBitmap(srcBitmap, 0, 0, paint);
        // The result shows the background from the top-left corner, with the scaled overlay's
        // top-left corner at (220, 130).
        return bmp;
    }
    /**
     * Blocking download and decode. It returns null if opening, reading or decoding fails, because
     * every exception is caught and printed.
     */
    private Bitmap getBitmapFromUri(String uri) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(uri);
            URLConnection conn = url.openConnection();
            conn.connect();
            InputStream in = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            System.out.println("eeeeeeeeeee:="+e);
            e.printStackTrace();
        }
        return bitmap;
    }
}
