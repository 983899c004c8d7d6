/*
 * Order confirmation screen. It loads the cart rows named by the shop_list extra, shows their
 * goods, shipping fee, total and delivery address, lets the user pick another address, and places
 * the order. onCreate injects and attaches two presenters, then initView requests the order
 * preview; getsubsuccess fills the list and records the address id in addid. Choosing an address
 * goes through ShouHuoAddressActivity and back into onActivityResult, which replaces addid.
 * Submitting sends the user, cart ids, address and note, and addsuccess hands off to
 * PayOnlineActivity with the returned order number.
 */
package com.zl.qinghuobas.view.ui.shangcheng;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.model.ShangchengOrderInfo;
import com.zl.qinghuobas.model.ShouhuoAddressInfo;
import com.zl.qinghuobas.model.SubmitOredrInfo;
import com.zl.qinghuobas.presenter.AddorderPrensenter;
import com.zl.qinghuobas.presenter.AliinfoPrensenter;
import com.zl.qinghuobas.presenter.SubmitOrderPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.AddorderInfoMvpView;
import com.zl.qinghuobas.view.SubmitOrderMvpView;
import com.zl.qinghuobas.view.ui.PayOnlineActivity;
import com.zl.qinghuobas.view.ui.adapter.GouwucheOrderAdapter;
import com.zl.qinghuobas.view.ui.my.ShouHuoAddressActivity;
import com.zl.qinghuobas.view.widget.MaxHeightListView;
import com.zl.qinghuobas.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SubmitOrderActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, SubmitOrderMvpView, View.OnClickListener, AddorderInfoMvpView {
    private Topbar topbar;
    private MaxHeightListView lv_order_goods;
    private TextView tv_tips, tv_submit_order, tv_sum_money;
    private TextView tv_minzgi, tv_tel, tv_addr;
    private IWXAPI api;
    private RelativeLayout rl_add;
    private TextView tv_yunfei;
    private EditText et_remaok;
    @Inject
    SubmitOrderPrensenter submitOrderPrensenter;
    List<SubmitOredrInfo.CarBean> submitOredrInfos = new ArrayList<>();
    GouwucheOrderAdapter gouwucheOrderAdapter;
    View footerView;
    /**
     * Cart ids from the shop_list extra, used both for the preview request and as car_id on
     * submit.
     */
    String shopsid = "";
    @Inject
    AddorderPrensenter addorderPrensenter;
    ShouhuoAddressInfo.ListBean listBean;
    /**
     * Empty until an address id is known; submit refuses while it stays empty.
     */
    String addid = "";
    HashMap<String, Object> fieldMap = new HashMap<>();
    /**
     * Sent with the address-picker request; onActivityResult keys on result code 2 rather than on
     * this value.
     */
    public static final int REQUESTCODE = 5415;
    @Inject
    AliinfoPrensenter aliinfoPrensenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_order);
        // The presenters must be injected before attachView, and both are attached before initView
        // issues the first request.
        getComponent().inject(this);
        submitOrderPrensenter.attachView(this);
        addorderPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar = (Topbar) findViewById(R.id.topbar);
        shopsid = getIntent().getStringExtra("shop_list");
        tv_minzgi = (TextView) findViewById(R.id.tv_minzgi);
        tv_submit_order = (TextView) findViewById(R.id.tv_submit_order);
        tv_sum_money = (TextView) findViewById(R.id.tv_sum_money);
        tv_tips = (TextView) findViewById(R.id.tv_tips);
        tv_tel = (TextView) findViewById(R.id.tv_tel);
        tv_addr = (TextView) findViewById(R.id.tv_addr);
        rl_add = (RelativeLayout) findViewById(R.id.rl_add);
        rl_add.setOnClickListener(this);
        tv_submit_order.setOnClickListener(this);
        lv_order_goods = (MaxHeightListView) findViewById(R.id.lv_order_goods);
        topbar.setTttleText("订单详情").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        // The footer is added here, before getsubsuccess calls setAdapter, which older ListView
        // versions require. tv_yunfei and et_remaok live inside this footer.
        footerView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_order_footer, null, false);
        lv_order_goods.addFooterView(footerView);
        tv_yunfei = (TextView) footerView.findViewById(R.id.tv_yunfei);
        et_remaok = (EditText) footerView.findViewById(R.id.et_remaok);
        // Asks for the order preview; the answer arrives in getsubsuccess or getsubFail.
        submitOrderPrensenter.getInfo(shopsid);
        // Creates the WeChat API client and registers this app with the SDK under the given app
        // id.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }

    }

    @Override
    public void getsubsuccess(ResultBase<SubmitOredrInfo> submitOredrInfoResultBase) {
        // Each success builds a new adapter over the returned cart rows.
        submitOredrInfos = submitOredrInfoResultBase.data.getCar();
        gouwucheOrderAdapter = new GouwucheOrderAdapter(getApplicationContext(), R.layout.list_item_jiedan, submitOredrInfos);
        lv_order_goods.setAdapter(gouwucheOrderAdapter);
        gouwucheOrderAdapter.setdate(submitOredrInfos);
        // addid comes from the returned address whether or not is_add is "1". is_add only decides
        // whether the name, phone and address lines or the tips prompt are shown.
        addid = submitOredrInfoResultBase.data.getAddress().getId();
        if (submitOredrInfoResultBase.data.getIs_add().equals("1")) {
            tv_minzgi.setText(submitOredrInfoResultBase.data.getAddress().getName());
            tv_tel.setText(submitOredrInfoResultBase.data.getAddress().getTel());
            tv_addr.setText(submitOredrInfoResultBase.data.getAddress().getAddress());
            tv_tips.setVisibility(View.GONE);
            tv_minzgi.setVisibility(View.VISIBLE);
            tv_tel.setVisibility(View.VISIBLE);
            tv_addr.setVisibility(View.VISIBLE);
        } else {
            tv_tips.setVisibility(View.VISIBLE);
            tv_minzgi.setVisibility(View.GONE);
            tv_tel.setVisibility(View.GONE);
            tv_addr.setVisibility(View.GONE);
        }
        // Concatenating "" makes the fee a String, so setText never treats it as a resource id,
        // even if getYunfei returns a number.
        tv_yunfei.setText(submitOredrInfoResultBase.data.getYunfei() + "");
        tv_sum_money.setText("¥" + submitOredrInfoResultBase.data.getTotal_money());
    }

    @Override
    public void getsubFail(String error) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 from the picker means an address was chosen, and its Parcelable "info"
        // replaces the shown address and addid. Other results, such as backing out, keep the
        // current address.
        if (resultCode == 2) {
            tv_tips.setVisibility(View.GONE);
            Log.d("地址", "=====对峙================");
            tv_minzgi.setVisibility(View.VISIBLE);
            tv_tel.setVisibility(View.VISIBLE);
            tv_addr.setVisibility(View.VISIBLE);
            listBean = data.getParcelableExtra("info");
            addid = listBean.getId();
            tv_addr.setText(listBean.getAddress());
            tv_tel.setText(listBean.getTel());
            tv_minzgi.setText(listBean.getName());
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add:
                Intent intent = new Intent(getApplicationContext(), ShouHuoAddressActivity.class);
                intent.putExtra("types", "oredr");
                startActivityForResult(intent, REQUESTCODE);
                break;
            case R.id.tv_submit_order:
                // Submitting needs an address id. For example, while neither the preview nor the
                // picker has supplied one, addid is still "" and only a toast is shown.
                if (addid.equals("")) {
                    showToast("请先选择收货地址");
                } else {
                    fieldMap.put("user_id", PrefUtility.get("", ""));
                    fieldMap.put("car_id", shopsid);
                    fieldMap.put("add_id", addid);
                    // The note is trimmed, so a note of only spaces is sent as an empty string.
                    fieldMap.put("note", et_remaok.getText().toString().trim());
                    addorderPrensenter.addoredr(fieldMap);
                }
                break;

        }
    }

    @Override
    public void addsuccess(ResultBase<ShangchengOrderInfo> orderInfoResultBase) {
        showToast(orderInfoResultBase.msg);
        // The ordered rows have left the cart: the cart screen below reloads.
        EventBus.getDefault().post(new Event<>("resh_houwuche", "resh_houwuche"));
        // The pay screen gets the new order number, and finish() removes this screen, so backing
        // out of payment does not return here.
        Intent intent = new Intent(getApplicationContext(), PayOnlineActivity.class);
        intent.putExtra("order_sn", orderInfoResultBase.data.getOrder_sn());
        startActivity(intent);
        finish();
    }

    @Override
    public void addFail(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        submitOrderPrensenter.detachView();
        addorderPrensenter.detachView();
    }

}
