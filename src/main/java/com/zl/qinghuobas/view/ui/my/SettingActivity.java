/*
 * Shows the settings screen and routes its rows. Four rows each open another screen through
 * showActivity. The log-out row clears a stored preference, posts a logout Event on the default
 * EventBus and closes the screen. Row clicks reach onViewClicked through the generated ButterKnife
 * binding, which keeps one listener per row; the back button reaches onTobbarViewClick through the
 * Topbar.
 */
package com.zl.qinghuobas.view.ui.my;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.widget.Topbar;

import de.greenrobot.event.EventBus;

/**
 * Settings, opened from the My tab's gear: change password, change phone, platform qualifications,
 * advantage industries, and log out.
 */
public class SettingActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {

    @BindView(R.id.topbar)
    Topbar topbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // bind must follow setContentView, since the binding looks up topbar and the clickable
        // rows in the inflated layout; before it, topbar is still null.
        ButterKnife.bind(this);
        // setBackBtnEnable only shows the back button, and onBackBtnClick makes it forward clicks.
        // The Topbar reads its listener when a click happens, so setting the listener last still
        // works.
        topbar.setTttleText("设置")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
    }

    @OnClick({R.id.ll_modify_pswd, R.id.ll_update_tel, R.id.ll_pingtai, R.id.ll_youshi, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_modify_pswd:
                showActivity(ModifyPswdActivity.class);
                break;
            case R.id.ll_update_tel:
                showActivity(UpdateTelActivty.class);
                break;
            case R.id.ll_pingtai:
                showActivity(PingtaizizhiActivity.class);
                break;
            case R.id.ll_youshi:
                showActivity(YoushiHangyeActivity.class);
                break;
            case R.id.tv_logout:
                // The My tab asks for login again once the stored user id is gone.
                PrefUtility.put("", "");
                // Posted before finish, so any subscriber to Event on the default bus gets the two
                // strings "resh_my" and "logout" while this screen still exists.
                EventBus.getDefault().post(new Event<>("resh_my", "logout"));
                finish();
                break;
        }
    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the left button is matched and other ids fall through. The right-hand views report
        // here only if a screen turned on their clicks.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }
}
