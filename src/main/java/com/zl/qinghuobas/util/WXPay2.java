/*
 * Turns a server's payment JSON into a WeChat PayReq and sends it through C.msgApi. weiXinPay2
 * parses the fields into instance strings, overwrites C.APP_ID with the appid, and stops unless
 * both return_code and result_code equal "SUCCESS". It then runs GetPrepayIdTask, whose
 * doInBackground does nothing, so its onPostExecute on the main thread calls genPayReq and then
 * sendPayReq. genPayReq appends to sb, which is created just before the task starts, so it can
 * only run after weiXinPay2 reaches that point.
 */
package com.zl.qinghuobas.util;

import android.content.Context;
import android.os.AsyncTask;

import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPay2 {

    /**
     * A single PayReq per WXPay2 object; each payment overwrites its fields.
     */
    PayReq req = new PayReq();

    private StringBuffer sb;

    /**
     * Fields are set only when the JSON contains the matching key. A reused WXPay2 keeps values
     * from an earlier response for any key a later one lacks.
     */
    private String return_code="";
    private String return_msg="";
    private String appid="";
    private String partnerid="";
    private String noncestr="";
    private String sign="";
    private String result_code="";
    private String prepayid="";
    private String tradetype="";
    /**
     * Holds the JSON key "package", which cannot be a Java field name.
     */
    private String packag="";
    private String timestamp="";
    private Context context;



    public WXPay2(Context context) {
        this.context = context;
    }

    private void genPayReq() {
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.packageValue = packag;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.sign = sign;

        sb.append("sign\n" + req.sign + "\n\n");

        LogX.i("TAG", sb.toString());

    }

    private void sendPayReq() {
        // Registers with the appid from the response before sending, so the request goes out under
        // that id.
        C.msgApi.registerApp(appid);
        C.msgApi.sendReq(req);
    }

    public void weiXinPay2(String s){
        try{
            JSONObject data=new JSONObject(s);

            if( data.has("return_code") ){
                return_code=data.getString("return_code");
            }
            if( data.has("return_msg") ){
                return_msg=data.getString("return_msg");
            }
            if( data.has("appid") ){
                appid=data.getString("appid");
                // Runs before the success check, so even a failed response changes the global app
                // id.
                C.APP_ID=appid;
            }
            if( data.has("partnerid") ){
                partnerid=data.getString("partnerid");
            }
            if( data.has("noncestr") ){
                noncestr=data.getString("noncestr");
            }
            if( data.has("sign") ){
                sign=data.getString("sign");
            }
            if( data.has("result_code") ){
                result_code=data.getString("result_code");
            }
            if( data.has("prepayid") ){
                prepayid=data.getString("prepayid");
            }
            if( data.has("tradetype") ){
                tradetype=data.getString("tradetype");
            }
            if( data.has("package") ){
                packag=data.getString("package");
            }
            if( data.has("timestamp") ){
                timestamp=data.getString("timestamp");
            }

        }catch(JSONException e){
            e.printStackTrace();
            // On malformed JSON nothing is sent, but fields parsed before the error keep their new
            // values.
            return;
        }

        LogX.i("TAG", s);
        // Both codes must match exactly. For example, return_code "SUCCESS" with result_code
        // "FAIL" only logs return_msg and sends nothing.
        if (!"SUCCESS".equals(return_code) || !"SUCCESS".equals(result_code)) {
            LogX.i("TAG", return_msg);
            return;
        }

        sb= new StringBuffer();
        GetPrepayIdTask getPrepayId = new GetPrepayIdTask();
        getPrepayId.execute();
    }

    /**
     * 在主线程生成并发送微信支付请求
     */
    private class GetPrepayIdTask extends AsyncTask<Void, Void, Map<String, String>> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Map<String, String> resultUnifiedOrderMap) {
                // Runs on the main thread after doInBackground returns null. resultUnifiedOrderMap
                // is therefore always null and is not read.
                genPayReq();
                sendPayReq();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected Map<String, String> doInBackground(Void... params) {

            return null;
        }
    }

}
