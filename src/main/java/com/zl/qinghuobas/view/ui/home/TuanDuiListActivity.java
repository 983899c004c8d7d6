/*
 * Shows a team summary screen: on creation the activity gets its presenter injected, attaches
 * itself as the presenter's view and asks it for the team list, and the presenter answers through
 * getsuccess or getFail. On success, two text views get the total count and the total money. The
 * first five entries of the returned team list are relabelled with five fixed tier names and shown
 * in a height-capped list view. Tapping a row opens HuiyuanJibieactivity with that row's label,
 * and the top bar's back button closes the screen.
 */
package com.zl.qinghuobas.view.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.TuanduiInfo;
import com.zl.qinghuobas.presenter.TuanduiListPrensenter;
import com.zl.qinghuobas.view.TuanduiListMvpView;
import com.zl.qinghuobas.view.ui.adapter.TuanduiAdapter;
import com.zl.qinghuobas.view.widget.MaxHeightListView;
import com.zl.qinghuobas.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TuanDuiListActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, TuanduiListMvpView {
    private Topbar topbar;
    private MaxHeightListView xcycle;
    private TextView tv_zhi;
    private TextView tv_yaoqing;
    /**
     * Set by getComponent().inject(this) in onCreate and null until that call runs.
     */
    @Inject
    TuanduiListPrensenter tuanduiListPrensenter;
    TuanduiAdapter tuanduiAdapter;
    /**
     * Rows handed to the adapter, built from teamList with display labels; getsuccess only appends
     * to it and never clears it.
     */
    List<TuanduiInfo.TeamBean.ListBean> infoList = new ArrayList<>();
    /**
     * Raw entries from the latest successful response, replaced as a whole on each success.
     */
    List<TuanduiInfo.TeamBean.ListBean> teamList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuanduilist);
        // Injection has to come before attachView and initView, because both of them use the
        // presenter field.
        getComponent().inject(this);
        tuanduiListPrensenter.attachView(this);
        initView();

    }

    private void initView() {
        topbar = findViewById(R.id.topbar);
        xcycle = findViewById(R.id.xcycle);
        topbar.setTttleText("团队").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        tv_zhi = findViewById(R.id.tv_zhi);
        tv_yaoqing = findViewById(R.id.tv_yaoqing);
        // Sends the team request once per creation; the answer comes back through getsuccess or
        // getFail.
        tuanduiListPrensenter.TuanduiList();

    }

    @Override
    public void onTobbarViewClick(View view) {
        // Only the left top-bar button is handled; any other id does nothing.
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void getsuccess(ResultBase<TuanduiInfo> userInfoDetails) {
        tv_zhi.setText(userInfoDetails.data.getTeam().getTotal() + "");
        tv_yaoqing.setText("¥" + userInfoDetails.data.getTeam().getTotal_money());
        // teamList must hold at least five entries, because indices 0 to 4 are read below and a
        // shorter list makes get throw IndexOutOfBoundsException.
        teamList = userInfoDetails.data.getTeam().getList();
        // Each row keeps the zj, jj and money of the entry at the same position but takes its
        // label from a fixed string, so position 0 always shows the first label and position 4 the
        // fifth.
        infoList.add(new TuanduiInfo.TeamBean.ListBean("会员", teamList.get(0).getZj(), teamList.get(0).getJj(), teamList.get(0).getMoney()));
        infoList.add(new TuanduiInfo.TeamBean.ListBean("VIP", teamList.get(1).getZj(), teamList.get(1).getJj(), teamList.get(1).getMoney()));
        infoList.add(new TuanduiInfo.TeamBean.ListBean("大区代理", teamList.get(2).getZj(), teamList.get(2).getJj(), teamList.get(2).getMoney()));
        infoList.add(new TuanduiInfo.TeamBean.ListBean("高级合伙人", teamList.get(3).getZj(), teamList.get(3).getJj(), teamList.get(3).getMoney()));
        infoList.add(new TuanduiInfo.TeamBean.ListBean("创始人", teamList.get(4).getZj(), teamList.get(4).getJj(), teamList.get(4).getMoney()));
        // A new adapter is built on every success and bound to the list view, then handed the same
        // infoList again through setdate.
        tuanduiAdapter = new TuanduiAdapter(getApplicationContext(), R.layout.list_item_tuandui, infoList);
        xcycle.setAdapter(tuanduiAdapter);
        tuanduiAdapter.setdate(infoList);

        tuanduiAdapter.setOnDiscountClickListener(new TuanduiAdapter.OnDiscountClickListener() {
            @Override
            public void OnDiscountClick(String Leibie) {
                Intent intent = new Intent(getApplicationContext(), HuiyuanJibieactivity.class);
                intent.putExtra("titlw", Leibie);
                startActivity(intent);
            }
        });

    }

    @Override
    public void getFail(String s) {

    }


}
