/*
 * Screen showing a static layout under a top bar titled "平台资质", whose back button closes the
 * activity. onCreate sets the layout before binding, so the topbar field exists when initView
 * configures it. The activity registers itself as the bar's click listener, which routes clicks to
 * onTobbarViewClick.
 */
package com.zl.qinghuobas.view.ui.my;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.view.widget.Topbar;

public class PingtaizizhiActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener{

    @BindView(R.id.topbar)
    Topbar topbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pingtaizhizhi);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        topbar
        .setTttleText("平台资质")
        .setBackBtnEnable(true)
        .onBackBtnClick()
        .setTopbarClickListener(this);
    }

    @Override
    public void onTobbarViewClick(View v) {

        // Only the left image button is handled; any other click does nothing.
        switch (v.getId()) {
            //返回
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;
        }

    }
}
