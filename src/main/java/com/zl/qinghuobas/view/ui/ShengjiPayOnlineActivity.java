/*
 * Lets the user pick one of two payment channels for the order number passed in the "order_sn"
 * extra, starts that payment through the injected presenter, and reacts to the presenter's
 * callbacks. Tapping a row stores "wx" or "ali" in type and swaps the two check icons. Tapping pay
 * copies the user id and order number into the matching map and calls alipay or wxpay. The ali
 * result opens a web page with the returned URL, the wx result launches a mini program with the
 * prepay id, and failures show a toast.
 */
package com.zl.qinghuobas.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.zl.qinghuobas.presenter.ShengjiPaynfoPrensenter;
import com.zl.qinghuobas.util.C;
import com.zl.qinghuobas.util.PayResult;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ShengjiPayMvpView;
import com.zl.qinghuobas.view.ui.home.FahuoActivity;
import com.zl.qinghuobas.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ShengjiPayOnlineActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, ShengjiPayMvpView {

    @Inject
    ShengjiPaynfoPrensenter aliinfoPrensenter;
    Topbar topbar;
    ImageView iv_dis;
    LinearLayout llWx;
    ImageView ivPayWx;
    LinearLayout llAli;
    ImageView ivPayAli;
    TextView tvPay;


    //判断支付方式  ---微信wx   或  支付宝 ali
    String type = "wx";
    //支付信息编号
    String order_sn = "";
    //接口参数-----支付宝
    HashMap<String, Object> ali = new HashMap<>();

    /**
     * Request parameters for the wx path. Like ali, the same map is reused on every pay tap, so
     * each put overwrites the previous user_id and order_sn instead of adding entries.
     */
    HashMap<String, Object> wxpays = new HashMap<>();
    // 微信接口
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_payonline);
        // Injection must run before attachView, or aliinfoPrensenter would still be null.
        getComponent().inject(this);
        aliinfoPrensenter.attachView(this);
        // The handle is registered with C.APP_ID here and kept in api, so wxsuccess can send its
        // mini program request later.
        api = WXAPIFactory.createWXAPI(this, C.APP_ID, false);
        api.registerApp(C.APP_ID);
        // initView runs last, so no pay click can reach the presenter before it is injected and
        // attached.
        initView();


    }

    private void initView() {
        // If the launching Intent has no such extra, order_sn becomes null and is put into the
        // request maps as null.
        order_sn = getIntent().getStringExtra("order_sn");
        ivPayWx = (ImageView) findViewById(R.id.iv_pay_wx);
        iv_dis = (ImageView) findViewById(R.id.iv_dis);
        llWx = (LinearLayout) findViewById(R.id.ll_wx);
        ivPayAli = (ImageView) findViewById(R.id.iv_pay_ali);
        llAli = (LinearLayout) findViewById(R.id.ll_ali);
        tvPay = (TextView) findViewById(R.id.tv_pay);
        // 标题
        topbar = (Topbar) findViewById(R.id.topbar);
        topbar.setTttleText("选择支付方式").setBackBtnEnable(true)
                .onBackBtnClick().setTopbarClickListener(this);
        // The wx row starts highlighted to match type's initial value "wx".
        ivPayWx.setImageResource(R.drawable.ic_choice_lan);
        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择了微信
                type = "wx";
                ivPayWx.setImageResource(R.drawable.ic_choice_lan);
                ivPayAli.setImageResource(R.drawable.ic_choice_hui);
            }
        });
        llAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择了支付宝
                type = "ali";
                ivPayWx.setImageResource(R.drawable.ic_choice_hui);
                ivPayAli.setImageResource(R.drawable.ic_choice_lan);
            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equals("")) {
                    Toast.makeText(mContext, "请选择一种支付方式", Toast.LENGTH_SHORT).show();
                } else {
                    // Both branches send the same two keys and differ only in which presenter
                    // method receives them.
                    if (type.equals("ali")) {

                        ali.put("user_id", PrefUtility.get("", ""));
                        ali.put("order_sn", order_sn);
                        aliinfoPrensenter.alipay(ali);
                    } else {
                        wxpays.put("user_id", PrefUtility.get("", ""));
                        wxpays.put("order_sn", order_sn);
                        aliinfoPrensenter.wxpay(wxpays);
                    }

                    Log.d("typepayssss", "------------" + order_sn);


                }
            }
        });
    }

    @Override
    public void ailisuccess(ResultBase<Aliinfoss> aliinfoResultBase) {

        // Posted on the default EventBus with the same tag and payload as the 9000 branch in
        // mHandler, before this page closes.
        EventBus.getDefault().post(new Event<String>("shengji", "shengji"));

        Log.d("-sss", "========================");

        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
        // REORDER_TO_FRONT brings an existing WebViewActivity instance forward instead of stacking
        // a second one, and finish() then removes this page from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("url", aliinfoResultBase.data.getData());
        startActivity(intent);
        finish();//结束当前页面
    }

    /**
     * Message code that mHandler acts on; messages with any other what value are ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built as a field while the activity is created on the main thread, so handleMessage runs
     * there. It expects msg.obj to be a Map<String, String> from which PayResult reads the status.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    Log.d("msg", "============" + msg.obj);
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    Log.d("pay2222", "==========pay=" + resultInfo);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        Toast.makeText(ShengjiPayOnlineActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new Event<String>("shengji", "shengji"));
                        // Only the 9000 branch posts the event and moves on to FahuoActivity.
                        showActivity(FahuoActivity.class);
                        finish();
                    } else if (TextUtils.equals(resultInfo, "8000")) {
                        Toast.makeText(getApplicationContext(), "支付结果确认中",
                                Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultInfo, "6001")) {
                        Toast.makeText(getApplicationContext(), "取消支付",
                                Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), "支付失败",
                                Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void wxsuccess(ResultBase<Winfin> aliinfoResultBase) {
        String appId = aliinfoResultBase.data.getData().getApp_id();
        String prepayId = aliinfoResultBase.data.getData().getPrepay_id();
        Toast.makeText(mContext, "sss", Toast.LENGTH_SHORT).show();
        // When prepayId is null or empty, no mini program is launched.
        if (!TextUtils.isEmpty(prepayId)) {

            // Example: appId "a1" and prepayId "p9" give "pages/index/index?appId=a1&prepayId=p9",
            // which opens that page with both values as query parameters.
            String url = "pages/index/index?appId=" + appId + "&prepayId=" + prepayId;
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = aliinfoResultBase.data.getData().getOriginal_id(); // 填小程序原始id
            req.path = url;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            // Uses the api handle registered in onCreate.
            api.sendReq(req);

        }
    }

    @Override
    public void aligetFail(String message) {
        // The page stays open, so another pay tap sends a fresh request.
        showToast(message);

    }

    @Override
    public void wxFail(String message) {
        showToast(message);

    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the left topbar button is handled, and it closes the page; other ids are ignored.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }
}
