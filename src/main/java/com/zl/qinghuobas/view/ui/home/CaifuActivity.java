/*
 * Shows a set of money amounts and links to their detail screens. onCreate sets the layout,
 * injects and attaches the presenter, and then initView wires the clicks and asks the presenter
 * for the figures through getCaifu. The answer arrives in getsuccess, which writes each amount
 * with a smaller ¥ sign; getFail leaves the views as they are. Clicks open ShouyiActivity,
 * CaifuListActivity with a type and a title, or a WebViewActivity page, and one label posts a
 * conversion request through NetUtils itself and reloads the figures when it succeeds. The
 * presenter is detached in onDestroy, so calls into it belong between attach and destroy.
 */
package com.zl.qinghuobas.view.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.CaifuInfos;
import com.zl.qinghuobas.model.Updcoupo;
import com.zl.qinghuobas.presenter.CaifusPrensenter;
import com.zl.qinghuobas.util.NetUtils;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.CaifuMvpView;
import com.zl.qinghuobas.view.ui.WebViewActivity;
import com.zl.qinghuobas.view.widget.Topbar;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 财富
 */
public class CaifuActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, View.OnClickListener, CaifuMvpView {
    private Topbar topbar;
    /**
     * Clickable conversion label; getsuccess hides it whenever the frozen amount comes back as
     * exactly "0.00".
     */
    private TextView tv_zhaungouwuquan;
    private TextView tv_gouwuquan;
    private TextView tv_zongshouyi;
    private TextView tv_today_shouyi;
    private TextView tv_dongjiejine;
    private TextView tv_zongyue;
    private TextView tv_ketiaixn;
    private TextView bt_tixian;
    /**
     * Filled by getComponent().inject in onCreate and null until then, so nothing may use it
     * earlier.
     */
    @Inject
    CaifusPrensenter caifusPrensenter;
    private LinearLayout ll_shouyi, ll_yue, ll_gouwuquan;


    /**
     * Order matters: the layout must be set before the views are looked up. attachView must also
     * come before initView, because initView already calls getCaifu, and its result is delivered
     * back to this view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caifus);
        getComponent().inject(this);
        caifusPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar = (Topbar) findViewById(R.id.topbar);
        bt_tixian = (TextView) findViewById(R.id.bt_tixian);
        tv_zhaungouwuquan = (TextView) findViewById(R.id.tv_zhaungouwuquan);
        tv_gouwuquan = (TextView) findViewById(R.id.tv_gouwuquan);
        tv_zongshouyi = (TextView) findViewById(R.id.tv_zongshouyi);
        tv_today_shouyi = (TextView) findViewById(R.id.tv_today_shouyi);
        tv_dongjiejine = (TextView) findViewById(R.id.tv_dongjiejine);
        tv_zongyue = (TextView) findViewById(R.id.tv_zongyue);
        tv_ketiaixn = (TextView) findViewById(R.id.tv_ketiaixn);
        ll_shouyi = (LinearLayout) findViewById(R.id.ll_shouyi);
        ll_yue = (LinearLayout) findViewById(R.id.ll_yue);
        ll_gouwuquan = (LinearLayout) findViewById(R.id.ll_gouwuquan);
        bt_tixian.setOnClickListener(this);
        ll_shouyi.setOnClickListener(this);
        ll_gouwuquan.setOnClickListener(this);
        tv_zhaungouwuquan.setOnClickListener(this);
        ll_yue.setOnClickListener(this);
        // Each setter returns the bar, so the calls chain; the back button reports through
        // onTobbarViewClick.
        topbar.setTttleText("财富")
                .setBackBtnEnable(true).onBackBtnClick()
                .setTopbarClickListener(this);
        // First load of the figures; later reloads come only from a successful conversion.
        caifusPrensenter.getCaifu();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        caifusPrensenter.detachView();
    }

    /**
     * Only the left image button is handled, and it closes the screen.
     */
    @Override
    public void onTobbarViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_zhaungouwuquan:
                // Converts coupons. Only a non-null body with status "200" shows the message and,
                // while the screen lives (its presenter is detached at destroy), reloads the
                // figures. Any other status or a network failure is silently ignored.
                Call<Updcoupo> call = NetUtils.getNetReq(ApiManger.API_URL).upd_coupon(PrefUtility.get("", ""));
                call.enqueue(new Callback<Updcoupo>() {
                    @Override
                    public void onResponse(Call<Updcoupo> call, Response<Updcoupo> response) {
                        if (response.body() != null && response.body().getStatus().equals("200")) {
                            showToast(response.body().getMsg());
                            if (!isDestroyed()) {
                                caifusPrensenter.getCaifu();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Updcoupo> call, Throwable t) {

                    }
                });
                break;
            case R.id.ll_shouyi:
                showActivity(ShouyiActivity.class);
                break;
            // Type "0" here and "1" below become the "types" extra that CaifuListActivity passes
            // to its presenter to pick which list to load; the second argument becomes that
            // screen's title.
            case R.id.ll_yue:
                nenxt("0", "余额明细");
                break;
            case R.id.ll_gouwuquan:
                nenxt("1", "购物券使用明细");
                break;
            // Opens a page in WebViewActivity whose "url" extra is API_URL followed by
            // question/getmoney?id= and the stored preference value.
            case R.id.bt_tixian:
                Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("url", ApiManger.API_URL + "question/getmoney?id=" + PrefUtility.get("", ""));
                startActivity(intent);
                break;
        }

    }

    /**
     * Shared launcher for both detail lists; the keys "types" and "titls" must match the keys
     * CaifuListActivity reads.
     */
    private void nenxt(String type, String title) {
        Intent intent = new Intent(getApplicationContext(), CaifuListActivity.class);
        intent.putExtra("types", type);
        intent.putExtra("titls", title);
        startActivity(intent);
    }

    @Override
    public void getsuccess(ResultBase<CaifuInfos> userInfoDetails) {
        // The amount is compared as text, so "0.00" hides the label, but "0" or "0.0" would leave
        // it visible.
        if (userInfoDetails.data.getDj_balance().equals("0.00")) {
            tv_zhaungouwuquan.setVisibility(View.GONE);
        } else {
            tv_zhaungouwuquan.setVisibility(View.VISIBLE);
        }
        // Each amount gets a leading ¥, and the span covers index 0 to 1, which is only that sign.
        // For a total of 128.50 the text is "¥128.50" with the ¥ drawn at 70% size; the other
        // amounts below use 80%.
        String totalText = "¥" + userInfoDetails.data.getTotal();
        SpannableStringBuilder builder = new SpannableStringBuilder(totalText);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.7f);
        builder.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_zongyue.setText(builder);
        // The frozen amount is plain text with no span, wrapped in its label and unit.
        tv_dongjiejine.setText("冻结金额:" + userInfoDetails.data.getDj_balance() + "元");
        String balanceText = "¥" + userInfoDetails.data.getBalance();
        SpannableStringBuilder builder2 = new SpannableStringBuilder(balanceText);
        RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(0.8f);
        builder2.setSpan(sizeSpan2, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_ketiaixn.setText(builder2);
        String couponText = "¥" + userInfoDetails.data.getCoupon();
        SpannableStringBuilder builder3 = new SpannableStringBuilder(couponText);
        RelativeSizeSpan sizeSpan3 = new RelativeSizeSpan(0.8f);
        builder3.setSpan(sizeSpan3, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_gouwuquan.setText(builder3);
        String todayMoneyText;
        // An empty value is shown as ¥0 instead of a lone ¥ sign.
        if (!userInfoDetails.data.getToday_money().equals("")) {
            todayMoneyText = "¥" + userInfoDetails.data.getToday_money();
        } else {
            todayMoneyText = "¥0";
        }
        SpannableStringBuilder builder4 = new SpannableStringBuilder(todayMoneyText);
        RelativeSizeSpan sizeSpan4 = new RelativeSizeSpan(0.8f);
        builder4.setSpan(sizeSpan4, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_today_shouyi.setText(builder4);
        String allMoneyText = "¥" + userInfoDetails.data.getAll_money();
        SpannableStringBuilder builder1 = new SpannableStringBuilder(allMoneyText);
        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(0.8f);
        builder1.setSpan(sizeSpan1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_zongshouyi.setText(builder1);
    }

    @Override
    public void getFail(String error) {

    }
}
