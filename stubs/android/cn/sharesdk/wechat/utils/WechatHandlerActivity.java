// Stands in for cn.sharesdk.wechat.utils.WechatHandlerActivity (ShareSDK): the activity WeChat
// calls back into. The stand-in shares nothing through WeChat, so it adds nothing to Activity; the
// app's wxapi.WXEntryActivity handles the WeChat SDK's answers itself.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
}
