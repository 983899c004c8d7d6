/*
 * Bottom-anchored popup that shares one image URL, given to the constructor, to WeChat chats or
 * WeChat Moments through ShareSDK. The constructor initialises the SDK and builds the view.
 * showBottom dims the host Activity window, and onDismiss restores it and stops the SDK. A tap on
 * either icon checks that WeChat is installed, builds image share params from pics and registers
 * this window as the platform listener. The SDK's complete, error and cancel callbacks become a
 * Message with arg1 set to 1, 2 or 3, which handleMessage turns into a toast; it dismisses the
 * popup only on success.
 */
package com.zl.qinghuobas.view.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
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

import java.util.HashMap;

public class SharePopWindow extends PopupWindow implements PopupWindow.OnDismissListener, PlatformActionListener, Handler.Callback {

    private Context mContext;
    private GridView grid;
    private ImageView iv_wx, iv_quan;
    private Bitmap bitmap;
    private Platform platform_wxFriend, platform_circle, platform_qqFriend, platform_qzone, platform_sina;
    private int[] icon = {R.drawable.icon_share_ws, R.drawable.icon_share_ws_quan};
    View.OnClickListener copyClickListener;
    private String share_title = "分享";
    private String share_text = "我是分享文本";
    private String share_image = "";

    private String share_url;
    /**
     * Set to "wx" or "quan" by the icon taps just before sharing; handleMessage writes it to the
     * log when a share completes.
     */
    private String types="";
    /**
     * Image URL from the constructor; both share methods pass it as the image URL and also as the
     * link URL.
     */
    private String pics="";

    /**
     * The context must be an Activity, because backgroundAlpha casts it to one when the window is
     * shown or dismissed.
     */
    public SharePopWindow(Context context,String pics) {
        super(context);
        mContext = context;
        this.pics=pics;
        initShareSDK();
        initView();
    }

    @SuppressLint("InflateParams")
    private void initView() {
        //设置背景、可点击区域和大小
        this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        this.setOutsideTouchable(false);
        // Focusable, so the popup window takes input focus while shown, which the input method
        // settings at the end of initView rely on.
        this.setFocusable(true);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(R.style.popupwindow_anim_style);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_share, null);
        TextView tv_cancel = ButterKnife.findById(view, R.id.tv_cancel);
        iv_quan = ButterKnife.findById(view, R.id.iv_quan);
        iv_wx = ButterKnife.findById(view, R.id.iv_wx);

        iv_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type tag is set before the share call, so it is already in place when the
                // result reaches handleMessage.
                types="wx";
                share_WxFriend();
            }
        });

        iv_quan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                types="quan";
                share_CircleFriend();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //设置弹出窗体的布局
        this.setContentView(view);
        //设置输入法模式
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // With itself as dismiss listener, each dismissal runs onDismiss, whether it comes from
        // the cancel text, a successful share or a caller.
        setOnDismissListener(this);
    }

    private void initShareSDK() {
        ShareSDK.initSDK(mContext);
    }

    public void setCopyClickListener(View.OnClickListener listener) {
        this.copyClickListener = listener;
    }


    private void share_CircleFriend() {
        // If WeChat is missing, only a toast is shown and nothing is shared, so no callback and no
        // result message follow.
        if (!AppUtility.isInstalled(mContext, "com.tencent.mm")) {
            Toast.makeText(mContext,"请先安装微信",Toast.LENGTH_SHORT).show();
        } else {
            platform_circle = ShareSDK.getPlatform(WechatMoments.NAME);
            WechatMoments.ShareParams sp = new WechatMoments.ShareParams();
            // Image share type: title and text are emptied, and pics serves as both the image URL
            // and the link URL.
            sp.setShareType(Platform.SHARE_IMAGE);
            sp.setText("");
            sp.setTitle("");

          sp.setImageUrl(pics);
            Log.d("poc","share_CircleFriend"+pics);
            sp.setUrl(pics);
            sp.setImageData(null);
            // The listener is attached before share, so the SDK reports the outcome to onComplete,
            // onError or onCancel on this object.
            platform_circle.setPlatformActionListener(this);
            platform_circle.share(sp);
        }
    }

    private void share_WxFriend() {
        if (!AppUtility.isInstalled(mContext, "com.tencent.mm")) {
            // Same install check as the Moments path, but the message goes through
            // AppUtility.showToastMsg instead of a Toast built here.
            AppUtility.showToastMsg("请先安装微信");
        } else {
            platform_wxFriend = ShareSDK.getPlatform(Wechat.NAME);
            Wechat.ShareParams sp = new Wechat.ShareParams();
            sp.setShareType(Platform.SHARE_IMAGE);
            Log.d("pocsss","sssssssss"+bitmap);


            sp.setImageUrl(pics);
            sp.setImageData(null);
            sp.setText("");
            sp.setTitle("");
            // Mirrors the Moments parameters and also clears the title URL.
            sp.setTitleUrl("");
            sp.setUrl(pics);
            platform_wxFriend.setPlatformActionListener(this);
            platform_wxFriend.share(sp);
        }
    }

    public void showBottom(View parent) {
        // Shown at the bottom edge of the parent's window with no offset; the host window is then
        // dimmed to 0.6 alpha behind it.
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.6f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Edits the Activity window attributes, so mContext must be an Activity or the cast throws
        // ClassCastException. setAttributes must be called after changing lp for the new alpha to
        // take effect.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow()
                .getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
        ((Activity) mContext).getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onDismiss() {
        // Restores full opacity whatever caused the dismissal, then stops ShareSDK.
        backgroundAlpha(1.0f);
        ShareSDK.stopSDK(mContext);
    }

    @Override
    public boolean handleMessage(Message msg) {
        Log.d("posss", String.valueOf(msg.arg1));
        // arg1 holds the outcome code set by the callbacks below: 1 complete, 2 error, 3 cancel.
        // Any other value matches no case and does nothing. Only success dismisses, so after a
        // failure or cancel the user can tap an icon again.
        switch (msg.arg1) {
            case 1: {
                Log.d("xxx",types);

                    Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();

                this.dismiss();
            }
            break;
            case 2: {
                Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
            }
            break;
            case 3: {
                Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
            }
            break;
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

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }


    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        // The result is packed into a Message and sent through UIHandler to handleMessage instead
        // of showing the toast inside the SDK callback; arg2 keeps the action code and obj the
        // result map.
        Message msg = new Message();
        msg.arg1 = 1;
        msg.arg2 = action;
        msg.obj = result;
        Log.d("poss","======onComplete============");
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        Message msg = new Message();
        // The error path sends code 2, with the platform as obj.
        msg.arg1 = 2;
        msg.arg2 = action;
        msg.obj = platform;
        Log.d("poss","=====onError===========");
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onCancel(Platform plat, int action) {
        Message msg = new Message();
        // The cancel path sends code 3, with the platform as obj.
        msg.arg1 = 3;
        msg.arg2 = action;
        msg.obj = plat;
        Log.d("poss","=====onCancel===========");
        UIHandler.sendMessage(msg, this);
    }
}
