/*
 * Shows income details: onCreate injects and attaches the presenter, sets up a top bar with a back
 * button, and requests the income data. On success, the first three money entries become rows
 * labelled 今日收益, 本月收益 and 累计收益 in a ListView. A failure is ignored.
 */
package com.zl.qinghuobas.view.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.IncomeInfo;
import com.zl.qinghuobas.presenter.GetIncomePrensenter;
import com.zl.qinghuobas.view.GetIncomeMvpView;
import com.zl.qinghuobas.view.ui.adapter.IncomeAdapter;
import com.zl.qinghuobas.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShouyiActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, GetIncomeMvpView {


    private Topbar topbar;
    private ListView list;
    @Inject
    GetIncomePrensenter getIncomePrensenter;
    IncomeAdapter incomeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouyi);
        // Injection must come before attachView, since getIncomePrensenter is null until then.
        getComponent().inject(this);
        getIncomePrensenter.attachView(this);
        initView();
    }

    private void initView() {
        list = (ListView) findViewById(R.id.list);
        topbar = (Topbar) findViewById(R.id.topbar);
        topbar.setTttleText("收益明细")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        getIncomePrensenter.getIncome();
    }


    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }
    /**
     * Replaced by each response's money list; the empty list is only its starting value.
     */
    List<IncomeInfo.MoneyBean> moneyList =new ArrayList<>();
        /**
         * incomeRows is kept across calls and only appended to, so each successful load adds three
         * more rows.
         */
        List<IncomeInfo.MoneyBean> incomeRows=new ArrayList<>();

    @Override
    public void getsuccess(ResultBase<IncomeInfo> incomeInfoResultBase) {
       moneyList= incomeInfoResultBase.data.getMoney();
        // today, this month and total are read from the first three entries
        if(moneyList.size()>2){

            incomeRows.add(new IncomeInfo.MoneyBean(moneyList.get(0).getFanli(),moneyList.get(0).getMoney(),"今日收益"));
            incomeRows.add(new IncomeInfo.MoneyBean(moneyList.get(1).getFanli(),moneyList.get(1).getMoney(),"本月收益"));
            incomeRows.add(new IncomeInfo.MoneyBean(moneyList.get(2).getFanli(),moneyList.get(2).getMoney(),"累计收益"));

            // A new adapter is made on each success over the shared incomeRows list.
            incomeAdapter=new IncomeAdapter(getApplicationContext(),R.layout.list_item_incom,incomeRows);
            list.setAdapter(incomeAdapter);

        }

    }

    /**
     * Failures show no message, and the list keeps whatever it last displayed.
     */
    @Override
    public void getFail(String s) {

    }
}
