/*
 * Lets the user pick WeChat or Alipay for the order whose order_sn comes in the launching Intent,
 * then asks AliinfoPrensenter to start that payment. The presenter reports back through the
 * AliPayMvpView callbacks. An Alipay result posts an Event on EventBus and opens WebViewActivity
 * at the returned URL. A WeChat result launches a WeChat mini program with the app id and prepay
 * id in its path. The choice lives in the type field, which the two option rows set and the pay
 * button reads.
 */
package com.zl.qinghuobas.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.Aliinfoss;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.model.Winfin;
import com.zl.qinghuobas.presenter.AliinfoPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.AliPayMvpView;
import com.zl.qinghuobas.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import javax.inject.Inject;

public class PayOnlineActivity extends AutoLayoutActivity implements AliPayMvpView, Topbar.onTopbarClickListener {

    ImageView ivPayWx;
    ImageView iv_dis;
    LinearLayout llWx;
    ImageView ivPayAli;
    LinearLayout llAli;
    TextView tvPay;
    @Inject
    AliinfoPrensenter aliinfoPrensenter;
    Topbar topbar;
    /**
     * Selected payment method, "wx" or "ali"; it starts as "wx" to match the icon highlighted in
     * initView, and the pay button treats any non-empty value other than "ali" as WeChat.
     */
    String type="wx";
    String order_sn="";
    /**
     * Request parameter maps reused across taps; each tap of the pay button overwrites user_id and
     * order_sn before sending.
     */
    HashMap<String, Object> ali = new HashMap<>();
    HashMap<String, Object> wxpays = new HashMap<>();
    IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The IWXAPI is created and registered here so wxsuccess can later call sendReq on it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        setContentView(R.layout.actvity_payonline);
        // Injection must come before attachView, since aliinfoPrensenter stays null until
        // getComponent().inject fills it.
        getComponent().inject(this);
        aliinfoPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        // getStringExtra returns null when the Intent has no order_sn extra, and that null is then
        // put into the request map.
        order_sn=getIntent().getStringExtra("order_sn");
        ivPayWx = (ImageView) findViewById(R.id.iv_pay_wx);
        iv_dis = (ImageView) findViewById(R.id.iv_dis);
        llWx = (LinearLayout) findViewById(R.id.ll_wx);
        ivPayAli = (ImageView) findViewById(R.id.iv_pay_ali);
        llAli = (LinearLayout) findViewById(R.id.ll_ali);
        tvPay = (TextView) findViewById(R.id.tv_pay);
        topbar = (Topbar) findViewById(R.id.topbar);

        topbar.setTttleText("选择支付方式")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);


        // Tapping a row sets type and swaps the lan and hui drawables so only the chosen option
        // shows the selected icon.
        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                type="wx";
                ivPayWx.setImageResource(R.drawable.ic_choice_lan);
                ivPayAli.setImageResource(R.drawable.ic_choice_hui);
            }
        });

        llAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                type="ali";
                ivPayWx.setImageResource(R.drawable.ic_choice_hui);
                ivPayAli.setImageResource(R.drawable.ic_choice_lan);
            }
        });

        // Initial highlight for the default "wx" choice; the Alipay icon keeps whatever the layout
        // defines.
        ivPayWx.setImageResource(R.drawable.ic_choice_lan);

        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               // An empty type shows the choose-a-method toast, "ali" calls alipay, and any other
               // value calls wxpay.
               if (!type.equals("")) {
                   if (type.equals("ali")) {
                       ali.put("user_id", PrefUtility.get("",""));
                       ali.put("order_sn",order_sn);
                       aliinfoPrensenter.alipay(ali);
                   } else {
                       wxpays.put("user_id", PrefUtility.get("",""));
                       wxpays.put("order_sn",order_sn);
                       aliinfoPrensenter.wxpay(wxpays);
                   }
               } else {
                   Toast.makeText(mContext, "请选择一种支付方式", Toast.LENGTH_SHORT).show();
               }
            }
        });



    }

    @Override
    public void ailisuccess(ResultBase<Aliinfoss> aliinfoResultBase) {


                // Posts an Event tagged resh_houwuche for EventBus subscribers, then opens the
                // returned data string as a URL in WebViewActivity and finishes this screen.
                EventBus.getDefault().post(new Event("resh_houwuche","resh_houwuche"));
                Log.d("-sss","========================");
                Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("url", aliinfoResultBase.data.getData());
                startActivity(intent);
                finish();

    }

    @Override
    public void wxsuccess(ResultBase<Winfin> aliinfoResultBase) {
        final String appId = aliinfoResultBase.data.getData().getApp_id();
        final String prepayId = aliinfoResultBase.data.getData().getPrepay_id();

        // With a null or empty prepay id nothing is launched and no message is shown.
        if (!TextUtils.isEmpty(prepayId)) {
            // Example: app_id wx1 and prepay_id p9 give pages/index/index?appId=wx1&prepayId=p9;
            // the values are concatenated without URL encoding.
            String path = "pages/index/index?appId=" + appId + "&prepayId=" + prepayId;

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = aliinfoResultBase.data.getData().getOriginal_id(); // 填小程序原始id
            req.path = path;  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
            // Opens the release build of the mini program named by the original id that the server
            // returned.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);


        }

    }

    /**
     * Both failure callbacks only show the presenter's message and leave the screen and the
     * selection unchanged.
     */
    @Override
    public void aligetFail(String message) {
        showToast(message);
    }

    @Override
    public void wxFail(String message) {
        showToast(message);
    }

    /**
     * Only the left topbar button is handled, and it closes the screen without paying.
     */
    @Override
    public void onTobbarViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }

    }
}
