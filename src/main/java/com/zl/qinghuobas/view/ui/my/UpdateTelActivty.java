/*
 * Screen for the phone number, built on the activty_update_pswd layout, whose views ButterKnife
 * binds in onCreate. The next button opens GenghuanTelNextActivity, and the top bar's left button
 * closes the screen.
 */
package com.zl.qinghuobas.view.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.view.widget.Topbar;

public class UpdateTelActivty extends AutoLayoutActivity implements Topbar.onTopbarClickListener{

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.et_pswd)
    EditText etPswd;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.bt_necxt)
    Button btNecxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_update_pswd);
        // Must follow setContentView so the views exist, and precede initView because topbar is
        // null until bound.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("手机号").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
    }

    @Override
    public void onTobbarViewClick(View view) {
        // Only img_btn_left is handled; other top-bar clicks are ignored.
        switch (view.getId()){
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @OnClick(R.id.bt_necxt)
    public void onViewClicked() {
        // Opens the next screen without passing any extras.
        showActivity(GenghuanTelNextActivity.class);
    }
}
