// Stands in for cn.sharesdk.framework.ShareSDK, the share service: a plain stand-in that hands out
// the two WeChat platforms and knows whether the WeChat client is installed.
package cn.sharesdk.framework;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
    private static Context sContext;

    public static void initSDK(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void stopSDK(Context context) {
    }

    public static Platform getPlatform(String name) {
        return WechatMoments.NAME.equals(name) ? new WechatMoments() : Wechat.NAME.equals(name) ? new Wechat() : null;
    }

    static boolean isWechatInstalled() {
        try {
            return sContext != null && sContext.getPackageManager().getPackageInfo("com.tencent.mm", 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
