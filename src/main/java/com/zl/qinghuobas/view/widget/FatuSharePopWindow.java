/*
 * Bottom sheet that shares share_url to two WeChat targets through ShareSDK, chat and Moments,
 * chosen by the two icons in layout_share. The types value fixed in the constructor picks the
 * payload: "1" shares a remote image at ApiManger.IMG_URL plus share_url, and anything else shares
 * share_url as a web page with a bundled thumbnail. ShareSDK reports back through the
 * PlatformActionListener methods, which wrap the outcome in a Message and route it to
 * handleMessage, where a toast is shown and only success closes the popup. Showing the popup dims
 * the host Activity window, and onDismiss restores it.
 */
package com.zl.qinghuobas.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mob.tools.utils.UIHandler;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;

import java.util.HashMap;

public class FatuSharePopWindow extends PopupWindow implements PopupWindow.OnDismissListener, PlatformActionListener, Handler.Callback {

    private Context mContext;
    private GridView grid;
    private int[] icon = {R.drawable.icon_share_ws, R.drawable.icon_share_ws_quan};

    private ImageView iv_wx, iv_quan;
    private String share_title = "分享";
    private String share_text = "我是分享文本";

    private String share_image = "";
    private String share_url;
    /**
     * Payload selector that both share methods compare against "1". It must not be null, because
     * equals is called on it when an icon is tapped.
     */
    private String types="";


    View.OnClickListener copyClickListener;

    /**
     * share_url is stored as given. With types "1" it is appended to ApiManger.IMG_URL, so it
     * should be a path relative to that base; otherwise it is used as the full page link.
     */
    public FatuSharePopWindow(Context context, String share_url, String type) {
        super(context);
        mContext = context;

        this.share_url = share_url;
        types=type;

        initShareSDK();
        initView();

    }

    private void initView() {

        //设置背景透明
        Drawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.transparent));
        this.setBackgroundDrawable(dw);
        //设置外部是否能点击
        this.setOutsideTouchable(false);
        //设置PopupWindow可获得焦点
        this.setFocusable(true);
        //设置PopipWidow高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopipWidow宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopipWidow动画效果
        this.setAnimationStyle(R.style.popupwindow_anim_style);

        final View view = LayoutInflater.from(mContext).inflate(R.layout.layout_share, null);
        TextView tv_cancel = ButterKnife.findById(view, R.id.tv_cancel);
        iv_quan = ButterKnife.findById(view, R.id.iv_quan);
        iv_wx = ButterKnife.findById(view, R.id.iv_wx);

        iv_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                share_WxFriend();
            }
        });
        iv_quan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                share_CircleFriend();

            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();

            }
        });


        //设置PopupWindow的View
        this.setContentView(view);
        //解决被键盘遮挡的问题位置
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOnDismissListener(this);


    }

    private void initShareSDK() {
        ShareSDK.initSDK(mContext);

    }


    public void setCopyClickListener(View.OnClickListener clickListener) {
        this.copyClickListener = clickListener;
    }

    private Platform platform_qqFriend, platform_qzone, platform_wxFriend, platform_circle, platform_sina;

    private void share_CircleFriend() {
        // When the install check fails, only a toast is shown and nothing is sent to ShareSDK.
        if (!AppUtility.isInstalled(mContext, "com.tencent.mm")) {
            Toast.makeText(mContext, "请先安装微信", Toast.LENGTH_SHORT).show();

        }
        else {
            platform_circle = ShareSDK.getPlatform(WechatMoments.NAME);
            WechatMoments.ShareParams sp = new WechatMoments.ShareParams();
            // Example: types "1" and share_url "p/1.jpg" give an image share of ApiManger.IMG_URL
            // + "p/1.jpg". Text, title and local image path are blanked, so only the remote image
            // is sent, while share_url still fills the title URL and URL fields.
            if(types.equals("1"))
            {
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setImageUrl(ApiManger.IMG_URL+share_url);
                Log.d("posss", ApiManger.IMG_URL+share_url);
                sp.setImagePath("");
                sp.setText("");
                sp.setTitle("");
                sp.setTitleUrl(share_url);
                sp.setUrl(share_url);
            }else{
                // Any other types value, including the empty string, sends a link card with fixed
                // title and text and share_url as the target. The sss drawable is decoded on every
                // tap and attached as the thumbnail.
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setText("极速清货，就上清货吧");
                sp.setTitle("清货吧");
                sp.setImageUrl("");
                sp.setUrl(share_url);
                Bitmap Bmp = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.sss);
                sp.setImageData(Bmp);

            }

            // The listener is set before share so the outcome callbacks reach this popup.
            platform_circle.setPlatformActionListener(this);

            platform_circle.share(sp);
        }


    }

    /**
     * Same flow as share_CircleFriend but for the chat target. The missing-app notice goes through
     * AppUtility.showToastMsg, and the web-page branch also sets the title URL.
     */
    private void share_WxFriend() {
        if (!AppUtility.isInstalled(mContext, "com.tencent.mm")) {
            AppUtility.showToastMsg("请先安装微信");

        }
        else {
            platform_wxFriend = ShareSDK.getPlatform(Wechat.NAME);
            Wechat.ShareParams sp = new Wechat.ShareParams();//微信聊天类是WeChat.ShareParams

            if(types.equals("1"))
            {
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setImageUrl(ApiManger.IMG_URL+share_url);
                sp.setImagePath("");
                sp.setText("");
                sp.setTitle("");
                sp.setTitleUrl(share_url);
                sp.setUrl(share_url);
            }else{
                sp.setShareType(Platform.SHARE_WEBPAGE);


                Log.d("poc","sssssssss"+share_url);


                Bitmap Bmp = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.sss);
                sp.setImageData(Bmp);
                sp.setText("极速清货，就上清货吧");
                sp.setTitle("清货吧");
                sp.setTitleUrl(share_url);
                sp.setUrl(share_url);

            }


            platform_wxFriend.setPlatformActionListener(this);//回调信息，可以在这里获取详细的分享列表信息

            platform_wxFriend.share(sp);
        }


    }

    public void showBottom(View view) {
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.6f);
    }

    /**
     * Requires an Activity context, otherwise the cast throws ClassCastException. It is called
     * with 0.6 from showBottom and 1 from onDismiss, and it adds FLAG_DIM_BEHIND on both calls.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onDismiss() {
        backgroundAlpha(1f);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {


        // arg1 encodes the outcome for handleMessage: 1 complete, 2 error, 3 cancel. obj carries
        // the result map here and the Platform in the other two callbacks.
        Message msg = new Message();
        msg.arg1 = 1;
        msg.arg2 = android.R.attr.action;
        msg.obj = hashMap;
        Log.d("poss", "======onComplete============");
        // UIHandler.sendMessage hands the message to this object's handleMessage, so the toast and
        // dismiss run there rather than inside the ShareSDK callback.
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        Message msg = new Message();
        msg.arg1 = 2;
        msg.arg2 = android.R.attr.action;
        msg.obj = platform;
        Log.d("poss", "=====onError===========");

        UIHandler.sendMessage(msg, this);

    }

    @Override
    public void onCancel(Platform platform, int i) {
        Message msg = new Message();
        msg.arg1 = 3;
        msg.arg2 = android.R.attr.action;
        msg.obj = platform;
        Log.d("poss", "=====onCancel===========");

        UIHandler.sendMessage(msg, this);
    }

    //处理回调结果
    @Override
    public boolean handleMessage(Message msg) {


        Log.d("posss", msg.arg1 + "");
        // Dispatches on the arg1 code set by the callbacks. Success toasts and dismisses; error
        // and cancel only toast, leaving the popup open for another attempt. Any other code does
        // nothing.
        switch (msg.arg1) {
            case 1: {
                // 成功
                Log.d("xxx",types);

                Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                dismiss();
                break;

            }

            case 2: {

                Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                break;
            }
            case 3: {

                Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                break;
            }
        }
        return false;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_text() {
        return share_text;
    }

    public void setShare_text(String share_text) {
        this.share_text = share_text;
    }

    public String getShare_image() {
        return share_image;
    }

    public void setShare_image(String share_image) {
        this.share_image = share_image;
    }

    public String getShare_url() {
        return share_url;
    }

    /**
     * Both share methods read share_url when an icon is tapped, so a new value takes effect on the
     * next tap.
     */
    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }
}
