/*
 * Shows a screen with the current number text, a new number field, a code field and a
 * ValidCodeButton, but only binds them and sets up the top bar. The back button closes the screen,
 * the right title shows a toast, and nothing here reads the inputs.
 */
package com.zl.qinghuobas.view.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.ValidCodeButton;

public class GenghuanTelNextActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener{

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.et_news_tel)
    EditText etNewsTel;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.bt_code)
    ValidCodeButton btCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genghuan_tel_next);
        // Binding must come before initView, which uses topbar.
        ButterKnife.bind(this);

        initView();
    }
    private void initView() {
        topbar.setTttleText("更换手机号")
                .setBackBtnEnable(true).onBackBtnClick()
                .setTopbarClickListener(this);
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()){
            case R.id.img_btn_left:
                finish();
                break;
            // Only shows a toast; neither input is read or sent.
            case R.id.tv_title_right:
                showToast("保存");
                break;
        }
    }
}
