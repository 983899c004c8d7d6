/*
 * Shows an upgrade screen: it loads the user's grade, shows the two plan amounts, names and intro,
 * and offers a shipping button. Tapping one of the two cards sets which plan is ordered. The
 * upgrade button sends an order request, and the returned order_sn opens ShengjiPayOnlineActivity.
 * The grade is reloaded when a "shengji" Event arrives. The value issen, stored by each grade
 * load, decides which shipping screen the button opens.
 */
package com.zl.qinghuobas.view.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.model.GradeInfo;
import com.zl.qinghuobas.model.GradeOrderInfo;
import com.zl.qinghuobas.presenter.GetGragePrensenter;
import com.zl.qinghuobas.presenter.GradeOrderPrensenter;
import com.zl.qinghuobas.presenter.ShengjiPaynfoPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.GeadeOrderMvpView;
import com.zl.qinghuobas.view.GetGradeMvpView;
import com.zl.qinghuobas.view.ui.ShengjiPayOnlineActivity;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;

import javax.inject.Inject;

public class ShengjiActivity extends AutoLayoutActivity implements View.OnClickListener, GetGradeMvpView, GeadeOrderMvpView {

    private Button bt_shengji;
    private android.widget.TextView tv_yiji_jine;
    private android.widget.TextView tv_erjijine;
    private android.widget.TextView tv_dengji;
    private android.widget.TextView tv_2;
    private android.widget.TextView tv_fahuo;
    private android.widget.TextView tv_tequan1;
    private ImageView iv_baslce;
    /**
     * Either "1" or "2", set by the rl_1 and rl_2 taps and sent as "type"; the default "1" means
     * ordering without tapping a card requests plan 1.
     */
    private String types = "1";
    private RelativeLayout rl_1;
    private RelativeLayout rl_2;
    @Inject
    GetGragePrensenter getGragePrensenter;
    private android.widget.TextView tv_22;
    private android.widget.TextView tv_11;
    @Inject
    GradeOrderPrensenter gradeOrderPrensenter;
    @Inject
    ShengjiPaynfoPrensenter shengjiPaynfoPrensenter;
    private TextView tv_1;
    /**
     * One map reused for every order tap, so each request overwrites the same "type" and "user_id"
     * keys.
     */
    HashMap<String, Object> fieldMap = new HashMap<>();
    /**
     * Holds the grade's is_send value after a load; on tap "1" opens FahuoActivity, "2" opens
     * FahuoActivity1, and any other value does nothing.
     */
    String issen="1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shegjis);
        // Injection must come before attachView, since the presenter fields are null until then.
        getComponent().inject(this);
        // Registered here and unregistered in onDestroy, so refresh gets events for as long as the
        // activity exists.
        registerBus();
        getGragePrensenter.attachView(this);
        gradeOrderPrensenter.attachView(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBus();
    }

    private void initView() {
        tv_yiji_jine = (TextView) findViewById(R.id.tv_yiji_jine);
        tv_erjijine = (TextView) findViewById(R.id.tv_erjijine);
        tv_dengji = (TextView) findViewById(R.id.tv_dengji);
        tv_2 = (TextView) findViewById(R.id.tv_2);
        tv_fahuo = (TextView) findViewById(R.id.tv_fahuo);
        tv_tequan1 = (TextView) findViewById(R.id.tv_tequan1);
        tv_fahuo.setOnClickListener(this);
        tv_22 = (TextView) findViewById(R.id.tv_22);
        tv_11 = (TextView) findViewById(R.id.tv_11);
        tv_1 = (TextView) findViewById(R.id.tv_1);
        iv_baslce = (ImageView) findViewById(R.id.iv_baslce);
        bt_shengji = (Button) findViewById(R.id.bt_shengji);
        rl_1 = (RelativeLayout) findViewById(R.id.rl_1);
        rl_2 = (RelativeLayout) findViewById(R.id.rl_2);
        bt_shengji.setOnClickListener(this);
        bt_shengji.setOnClickListener(this);
        rl_1.setOnClickListener(this);
        rl_2.setOnClickListener(this);
        iv_baslce.setOnClickListener(this);
        // The first grade load starts only after every view is found, so getsuccess can write to
        // them.
        getGragePrensenter.getInfo();
    }

    /**
     * Runs on the main thread. Only the key "shengji" triggers a reload, and any other key is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refresh(Event<String> result) {
        if (result != null) {
            String key = result.key;
            if (key.equals("shengji")) {
                Log.d("升级","===============");
                getGragePrensenter.getInfo();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_1:
                types = "1";
                // The tapped card gets ic_shengji_sel and the other huibianss, so after a tap only
                // one card shows the selected background.
                rl_1.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shengji_sel));
                rl_2.setBackground(mContext.getResources().getDrawable(R.drawable.huibianss));
                break;
            case R.id.rl_2:
                types = "2";
                rl_1.setBackground(mContext.getResources().getDrawable(R.drawable.huibianss));
                rl_2.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shengji_sel));
                break;
            case R.id.iv_baslce:
                finish();
                break;
            case R.id.tv_fahuo:
                if (issen.equals("1")) {
                    showActivity(FahuoActivity.class);
                } else if (issen.equals("2")) {
                    showActivity(FahuoActivity1.class);
                }
                break;

            case R.id.bt_shengji:
                fieldMap.put("type", types);
                fieldMap.put("user_id", PrefUtility.get("", ""));
                gradeOrderPrensenter.gradeOrdernfo(fieldMap);
                break;
        }
    }

    @Override
    public void getsuccess(ResultBase<GradeInfo> userInfoDetails) {
            // Fills every label from data.getGrade(); tv_dengji, tv_11 and tv_22 all show the same
            // current grade name with the "当前" prefix.
            tv_dengji.setText("当前"+userInfoDetails.data.getGrade().getGrade_name());
            tv_yiji_jine.setText("¥" + userInfoDetails.data.getGrade().getYiji());
            tv_erjijine.setText("¥" + userInfoDetails.data.getGrade().getErji());
            tv_2.setText(userInfoDetails.data.getGrade().getErji_name());
            tv_1.setText(userInfoDetails.data.getGrade().getYiji_name());
             tv_11.setText("当前"+userInfoDetails.data.getGrade().getGrade_name());
            tv_22.setText("当前"+userInfoDetails.data.getGrade().getGrade_name() );
            // is_send "0" hides the button, "1" shows it as 立即发货 and "2" shows it as 已完成; other
            // values leave its visibility and text as they were.
            issen=userInfoDetails.data.getGrade().getIs_send();
            if(userInfoDetails.data.getGrade().getIs_send().equals("0")){
                tv_fahuo.setVisibility(View.GONE);
            }else if(userInfoDetails.data.getGrade().getIs_send().equals("1")){
                tv_fahuo.setVisibility(View.VISIBLE);
                tv_fahuo.setText("立即发货");
            }else if(userInfoDetails.data.getGrade().getIs_send().equals("2")){
                tv_fahuo.setVisibility(View.VISIBLE);
                tv_fahuo.setText("已完成");

            }
            tv_tequan1.setText(userInfoDetails.data.getGrade().getIntro());
    }
    @Override
    public void getFail(String s) {
        showToast(s);
    }

    @Override
    public void ordersuccess(ResultBase<GradeOrderInfo> userInfoDetails) {
        // Hands the new order's order_sn to the pay screen as the "order_sn" extra.
        Intent intent = new Intent(getApplicationContext(), ShengjiPayOnlineActivity.class);
        intent.putExtra("order_sn", userInfoDetails.data.getOrder_sn());
        startActivity(intent);
    }

    @Override
    public void ordergetFail(String s) {
        showToast(s);
    }
}
