/*
 * Lists shareable images in a three-column grid, with a large preview of the selected image and a
 * second image whose path comes from the response's code field. onCreate injects the presenter,
 * attaches this view and requests the list. listsuccess builds the adapter, previews the first
 * item and records its id in hid, and each grid tap swaps the preview and hid. The share button
 * sends hid to the shars endpoint and, on a "200" status, opens a share pop-up for the returned
 * URL.
 */
package com.zl.qinghuobas.view.ui.fatu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.FatudatailsInfo;
import com.zl.qinghuobas.model.SharesInfo;
import com.zl.qinghuobas.presenter.FaTuListPrensenter;
import com.zl.qinghuobas.util.NetUtils;
import com.zl.qinghuobas.view.FaTuListMvpView;
import com.zl.qinghuobas.view.ui.adapter.Fatuadapter;
import com.zl.qinghuobas.view.widget.SharePopWindow;
import com.zl.qinghuobas.view.widget.Topbar;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FatuDtailsActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, FaTuListMvpView,View.OnClickListener {
    private Topbar topbar;
   private RecyclerView recycle;
    /**
     * Replaced wholesale by the data from each successful list response.
     */
    List<FatudatailsInfo> infos=new ArrayList<>();
    @Inject
    FaTuListPrensenter faTuListPrensenter;
    Fatuadapter fatuadapter;
    private ImageView iv_erweima;
    private ImageView imageView3;
    private ImageView iv_22;
    /**
     * Holds the result of the latest returnBitMap call; the download thread writes it and the
     * calling thread reads it after join.
     */
    Bitmap bitmap;
    Bitmap bitmapS;
    private TextView bt_shate;
    private RelativeLayout rl_aa;
    SharePopWindow sharePopWindow;
    String uel1="";
    String uel2="";
    /**
     * Id of the image currently previewed, sent with a share request; it stays empty until a list
     * with at least one entry has loaded.
     */
    private String hid="";
    public static final int UPDATE_TEXT = 1111;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fatu_details);
        // Injection must come before attachView, because faTuListPrensenter is null until the
        // injector assigns it.
        getComponent().inject(this);
        faTuListPrensenter.attachView(this);
        initView();
    }
    private void initView() {
        recycle = (RecyclerView) findViewById(R.id.recycle);
        topbar = (Topbar) findViewById(R.id.topbar);
        iv_erweima = (ImageView) findViewById(R.id.iv_erweima);
        imageView3 = (ImageView) findViewById(R.id.imageView3);
        iv_22 = (ImageView) findViewById(R.id.iv_22);
        bt_shate = (TextView) findViewById(R.id.bt_shate);
        rl_aa = (RelativeLayout) findViewById(R.id.rl_aa);
        bt_shate.setOnClickListener(this);
        topbar.setTttleText("朋友圈中央文案库")//设置标题内容
                .setBackBtnEnable(true) //是否启用返回按钮
                .onBackBtnClick() //返回按钮点击事件
                .setTopbarClickListener(this);
        // Three columns, vertical scrolling, not reversed.
        recycle.setLayoutManager(new GridLayoutManager(this, 3,GridLayoutManager.VERTICAL,false));
        // The answer arrives in listsuccess or listgetFail.
        faTuListPrensenter.fatuList();
    }
    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            // The left topbar button closes this screen.
            case R.id.img_btn_left:
                this.finish();
                break;
        }
    }
    @Override
    public void listsuccess(ResultBase<List<FatudatailsInfo>> userInfoDetails) {
        infos= userInfoDetails.data;
        // A fresh adapter is built on every successful response and replaces the previous one on
        // the RecyclerView.
        fatuadapter=new Fatuadapter(getApplicationContext(), R.layout.list_item_tupan,infos);
        recycle.setAdapter(fatuadapter);
        fatuadapter.seta(infos);
        // With an empty list no preview loads and hid keeps its earlier value, which is "" on the
        // first load.
        if (infos.size()>0){
            hid=infos.get(0).getId();
            Glide
                    .with(getApplicationContext())
                    .load(ApiManger.IMG_URL +infos.get(0).getImg())
                    .placeholder(R.drawable.default_img)
                    .into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            imageView3.setImageDrawable(resource);
                        }
                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                            imageView3.setImageDrawable(errorDrawable);
                        }
                    });
        }
        // Loads whether or not the list is empty, using the response's code field as the path; for
        // example, code "a.png" loads IMG_URL + "a.png" into iv_erweima.
        Glide
                .with(getApplicationContext())
                .load(ApiManger.IMG_URL +userInfoDetails.code)
                .placeholder(R.drawable.default_img)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        iv_erweima.setImageDrawable(resource);
                    }
                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        iv_erweima.setImageDrawable(errorDrawable);
                    }
                });
        Log.d("发图是", "============="+ApiManger.IMG_URL +userInfoDetails.code);
        // A grid tap makes that item current. hid changes first so a later share uses it, then the
        // item's image loads into the same preview view.
        fatuadapter.setOnDiscountClickListener(new Fatuadapter.OnDiscountClickListener() {
            @Override
            public void OnDiscountClick(FatudatailsInfo info) {
                hid=info.getId();
                Glide
                        .with(getApplicationContext())
                        .load(ApiManger.IMG_URL +info.getImg())
                        .placeholder(R.drawable.default_img)
                        .into(new SimpleTarget<GlideDrawable>() {
                            @Override
                            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                                imageView3.setImageDrawable(resource);
                            }
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                imageView3.setImageDrawable(errorDrawable);
                            }
                        });

            }
        });

    }
    @Override
    public void listgetFail(String msg) {

    }
    /**
     * Renders a view into a new bitmap of its current size and returns null for a null view. The
     * view must already be laid out, since Bitmap.createBitmap rejects a width or height of zero.
     */
    private Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;

        }
        Bitmap screenshot;
        // RGB_565 stores 2 bytes per pixel with no alpha. A 1080x1920 view therefore takes about 4
        // MB, and transparent areas come out black.
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565);

        Canvas c = new Canvas(screenshot);
        // Shifts the canvas by the scroll offset so that the content currently scrolled into view
        // lands at the bitmap's origin.
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);

        return screenshot;

    }

    @Override
    public void onClick(View v) {
        Log.d("发图是", "============="+hid);
        // Sends whichever id is current; before the list loads, that is the empty string.
        Call<SharesInfo> call= NetUtils.getNetReq(ApiManger.API_URL).shars(hid);
        call.enqueue(new Callback<SharesInfo>() {
            @Override
            public void onResponse(Call<SharesInfo> call, Response<SharesInfo> response) {
                // body is null for non-2xx responses
                if (response.body() != null && "200".equals(response.body().getStatus())){
                    // The status is compared as a string, and only "200" opens the pop-up; other
                    // statuses and network failures leave the screen unchanged.
                    showSharePopWindow(response.body().getData().getUrl());
                }
            }

            @Override
            public void onFailure(Call<SharesInfo> call, Throwable t) {
            }
        });
    }
    private void showSharePopWindow(String url) {
        Log.d("poddd",ApiManger.IMG_URL +url);

        // The URL from the server is relative and gets the IMG_URL prefix; the pop-up is anchored
        // at the share button.
        sharePopWindow=new SharePopWindow(this,ApiManger.IMG_URL +url);
        sharePopWindow.showBottom(bt_shate);
    }

    public Bitmap returnBitMap(final String url){
        // The download runs off the main thread, because Android throws on network access from the
        // main thread; this method waits for it, so it returns this url's image (null if it failed).
        bitmap = null;
        Thread download = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL imageurl = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection)imageurl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // decodeStream returns null when the bytes are not a decodable image, so the
                    // method can return null even without an exception.
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        download.start();
        try {
            // An interrupt ends the wait early, and bitmap may then still be null when it is
            // returned.
            download.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

}
