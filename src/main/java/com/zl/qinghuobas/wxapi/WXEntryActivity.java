/*
 * Receives results that the WeChat SDK sends back to the app. onCreate and onNewIntent both pass
 * the delivering intent to an IWXAPI handle, which calls onResp on this activity. Only responses
 * to a mini-program launch are acted on. For those, the error code picks a toast and success also
 * posts two EventBus events. Each of the three handled codes closes the activity.
 */
package com.zl.qinghuobas.wxapi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zl.qinghuobas.App;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.util.C;

import de.greenrobot.event.EventBus;

//微信支付回调
public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {
    private IWXAPI api;
    private Handler handler;
    private Runnable runnable;
    App app;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate; onNewIntent uses this same handle, so it relies on onCreate having
        // run first.
        api = WXAPIFactory.createWXAPI(this, C.APP_ID, false);
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the latest intent rather than the one that first started the
        // activity.
        setIntent(intent);
        api.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    //回调接口
    @Override
    @SuppressLint("LongLogTag")
    public void onResp(BaseResp resp) {
        Log.i("uncaughtException", "onResp: ");
        try {
            // Other response types do nothing and leave the activity open.
            if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
                String extMsg2 = launchMiniProResp.extMsg; //对应JsApi navigateBackApplication中的extraData字段数据
                int errCode = resp.errCode;
                // Error codes other than the three checked here show no toast and do not finish
                // the activity.
                if (errCode == BaseResp.ErrCode.ERR_OK) {// 调起支付成功的处理
                    String msg="支付成功";
                    Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
                    // The order list and the upgrade screen reload; finishing shows again the pay
                    // screen that opened WeChat, with its order.
                    EventBus.getDefault().post(new Event<>("paysu", "paysu"));
                    EventBus.getDefault().post(new Event<>("shengji", "shengji"));
                    finish();
                    com.tencent.mm.opensdk.utils.Log.d("sssss333", "onPayFinish, 支付成功 = " + resp.errCode);
                } else if (errCode == BaseResp.ErrCode.ERR_COMM) {// 调起支付失败的处理
                    String msg="支付失败";
                    Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
                    finish();
                }
                else if(errCode==BaseResp.ErrCode.ERR_USER_CANCEL){
                    Toast.makeText(this,"取消支付",Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }
        catch (Exception e){
            Log.e("GifHeaderParser", "onResp: uncaughtException");
        }

    }
}
