/*
 * Login screen that collects a phone number and password, passes them to the injected
 * LoginPrensenter, and reacts through the LoginMvpView callbacks loginSuccess and loginFail. Links
 * under the form open the register and forgot-password screens, and the top bar's back button
 * closes the screen. It also listens for third-party authorization started by authorizeLogin;
 * those callbacks only log, show a toast or keep the platform. onCreate binds the views, then
 * injects, then attaches the view, because each step relies on the one before it.
 */
package com.zl.qinghuobas.view.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.model.User;
import com.zl.qinghuobas.presenter.LoginPrensenter;
import com.zl.qinghuobas.util.LogX;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.LoginMvpView;
import com.zl.qinghuobas.view.widget.Topbar;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, LoginMvpView, PlatformActionListener {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_pswd)
    EditText editPswd;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.bt)
    ImageView btLogin;
    @BindView(R.id.tv_regisetr)
    TextView tvRegisetr;
    @Inject
    LoginPrensenter loginPrensenter;
    /**
     * Set only when a third-party authorization completes; until then it stays null.
     */
    Platform platform;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Injection has to come before attachView, because attachView dereferences
        // loginPrensenter.
        getComponent().inject(this);
        loginPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        // Each chained setter returns the bar itself. Clicks on the bar come back to
        // onTobbarViewClick because this activity is registered as its listener.
        topbar.setTttleText("登录")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        tvForgetPassword.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRegisetr.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the left image button is handled, and it closes the screen; other top bar clicks
        // are ignored.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;

        }
    }

    @OnClick({R.id.bt, R.id.tv_regisetr, R.id.tv_forget_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt:
                // The phone is checked and sent as typed; the password is checked and sent trimmed.
                if (TextUtils.isEmpty(editPhone.getText().toString())) {
                    // The checks run in order and stop at the first empty field. With both fields
                    // empty, only the phone prompt appears, and a password made only of spaces
                    // counts as empty.
                    showToast("请输入手机号");
                } else if (TextUtils.isEmpty(editPswd.getText().toString().trim())) {
                    showToast("请输入密码");
                } else {
                    loginPrensenter.login(editPhone.getText().toString(), editPswd.getText().toString().trim());

                }

                break;
            case R.id.tv_regisetr:
                showActivity(RegisterActivity.class);

                break;
            case R.id.tv_forget_password:
                showActivity(ForgetPswdActivity.class);

                break;
            default:
                break;
        }
    }

    public void authorizeLogin(String platFormName) {
        // Looks up the named platform, registers this activity for its result callbacks, then
        // starts authorization; the outcome arrives in onComplete, onError or onCancel.
        Platform platform = ShareSDK.getPlatform(platFormName);
        platform.setPlatformActionListener(this);
        platform.authorize();
    }

    @Override
    public void loginSuccess(User user) {
        // Stores the user's id before opening MainActivity, which reads the same preference key to
        // decide whether the My tab needs a login first.
        PrefUtility.put("", user.getId());
        showActivity(MainActivity.class);
        Log.d("typss", "=========3333=");
        finish();
    }

    @Override
    public void loginFail(String str) {
        // Shows the presenter's failure message exactly as given; the input fields keep what was
        // typed so the user can retry.
        showToast(str);

    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Keeps the authorized platform on the field; the returned data map is not read here.
        this.platform = platform;
        LogX.d("测试", "============  onComplete  ===========");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        LogX.d("测试", "============  onError  ===========" + throwable.getMessage());
        Toast.makeText(this, "onError", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Toast.makeText(this, "取消", Toast.LENGTH_SHORT).show();
    }
}
