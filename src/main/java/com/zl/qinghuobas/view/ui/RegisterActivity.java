/*
 * Registration screen with two modes chosen by tabs: phone registration (type 1) with an SMS code,
 * and username registration (type 2) without one. ButterKnife binds the views, and Dagger injects
 * RegisterPrensenter and VerifyCodePrensenter, which are both attached to this activity. The
 * activity receives their results through the VerifyCodeMvpView and RegisterMvpView callbacks.
 * onViewClicked routes the clicks, validates the form in a fixed order and sends a parameter map
 * to register or nameRegister. On success the server message is shown and the screen closes.
 */
package com.zl.qinghuobas.view.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase1;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.presenter.RegisterPrensenter;
import com.zl.qinghuobas.presenter.VerifyCodePrensenter;
import com.zl.qinghuobas.view.RegisterMvpView;
import com.zl.qinghuobas.view.VerifyCodeMvpView;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.ValidCodeButton;

import java.util.HashMap;

import javax.inject.Inject;

public class RegisterActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, VerifyCodeMvpView, RegisterMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.bt_code)
    ValidCodeButton btCode;
    @BindView(R.id.edit_news_pswd)
    EditText editNewsPswd;
    @BindView(R.id.edit_again_pswd)
    EditText editAgainPswd;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_agress)
    TextView tvAgress;
    @BindView(R.id.bt_register)
    ImageView btRegister;
    @BindView(R.id.tv_logins)
    TextView tv_logins;
    @Inject
    RegisterPrensenter register;
    @BindView(R.id.tv_agress1)
    TextView tv_agress1;
    @BindView(R.id.tv_agress2)
    TextView tv_agress2;
    @BindView(R.id.ll_telss)
    LinearLayout ll_telss;
    @BindView(R.id.views)
    View views;
    @Inject
    VerifyCodePrensenter verifyCodePrensenter;
    /**
     * Request parameters reused for every submit; put overwrites the same keys on each attempt in
     * the same mode.
     */
    HashMap<String, Object> map = new HashMap<>();
    /**
     * Registration mode: 1 means phone and code, and any other value takes the username branch of
     * the submit check.
     */
    private int type = 1;

    String codes = "";
    String pswd = "";
    String agapswd = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // ButterKnife.bind must follow setContentView so the @BindView ids resolve, and injection
        // must come before the attachView calls, which would otherwise hit null presenters.
        ButterKnife.bind(this);
        getComponent().inject(this);
        verifyCodePrensenter.attachView(this);
        register.attachView(this);
        initView();

    }

    private void initView() {
        topbar.setTttleText("注册")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        // The agreement toggle starts selected, so a user who never touches it passes the
        // agreement check.
        ivState.setSelected(true);
        // setFlags replaces the paint's existing flags with only the underline flag, which
        // underlines the log-in link.
        tv_logins.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTobbarViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @OnClick({R.id.bt_code, R.id.iv_state, R.id.tv_agress, R.id.tv_logins, R.id.bt_register, R.id.tv_agress1, R.id.tv_agress2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Phone tab: highlights itself, shows ll_telss and views, and changes the hint to ask
            // for a phone number; the username tab below does the reverse.
            case R.id.tv_agress1:
                type=1;
                tv_agress1.setTextColor(getResources().getColor(R.color.theme_color_default));
                tv_agress2.setTextColor(getResources().getColor(R.color.text_default));
                ll_telss.setVisibility(View.VISIBLE);
                views.setVisibility(View.VISIBLE);
                editPhone.setHint("请输入您的手机号码");
                break;
            case R.id.tv_agress2:
                type=2;
                tv_agress1.setTextColor(getResources().getColor(R.color.text_default));
                tv_agress2.setTextColor(getResources().getColor(R.color.theme_color_default));
                ll_telss.setVisibility(View.GONE);
                views.setVisibility(View.GONE);
                editPhone.setHint("请输入您的用户名");
                break;
            // The code request checks only that the field is not empty, then sends the trimmed
            // text with "0" as the second argument.
            case R.id.bt_code:

                if (TextUtils.isEmpty(editPhone.getText().toString())) {
                    showToast("请输入您的手机号码");
                } else {
                    verifyCodePrensenter.getVerify(editPhone.getText().toString().trim(), "0");
                }
                break;
            case R.id.iv_state:

                // Flips the agreement selection that the submit check reads.
                ivState.setSelected(ivState.isSelected() ? false : true);
                break;
            case R.id.tv_agress:
                // Opens the agreement page, API_URL followed by home/regArt, in WebViewActivity.
                Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("url", ApiManger.API_URL + "home/regArt");
                startActivity(intent);
                break;
            case R.id.tv_logins:
                showActivity(LoginActivity.class);
                finish();
                break;
            case R.id.bt_register:
                // Code and both passwords are read before branching; the checks run in order, and
                // the first failure shows its toast and breaks out of the switch, so nothing is
                // sent.
                codes = editCode.getText().toString();
                pswd = editNewsPswd.getText().toString();
                agapswd = editAgainPswd.getText().toString();

                if(type==1){

                    if (TextUtils.isEmpty(editPhone.getText().toString())) {
                        showToast("请输入您的手机号码");
                        break;
                    } else if (TextUtils.isEmpty(codes)) {
                        showToast("请输入手机验证码");
                        break;
                    } else if (TextUtils.isEmpty(pswd)) {
                        showToast("请输入密码");
                        break;
                    } else if (TextUtils.isEmpty(agapswd)) {
                        showToast("请再次输入密码");
                        break;
                    } else if (!agapswd.equals(pswd)) {
                        showToast("两次密码不一致,请重新输入");
                        break;
                    } else if (!ivState.isSelected()) {
                        showToast("请勾选同意用户协议");

                        break;

                    } else {
                        // Phone mode sends mobile, code and password; the mobile text goes
                        // untrimmed here, unlike in the code request.
                        map.put("mobile", editPhone.getText().toString());
                        map.put("code", editCode.getText().toString());
                        map.put("password", pswd);


                        register.register(map);
                    }
                }else{

                    // Username mode skips the code check and sends username and password to
                    // nameRegister.
                    if (TextUtils.isEmpty(editPhone.getText().toString())) {
                        showToast("请输入您的用户名");
                        break;
                    } else if (TextUtils.isEmpty(pswd)) {
                        showToast("请输入密码");
                        break;
                    } else if (TextUtils.isEmpty(agapswd)) {
                        showToast("请再次输入密码");
                        break;
                    } else if (!agapswd.equals(pswd)) {
                        showToast("两次密码不一致,请重新输入");
                        break;
                    } else if (!ivState.isSelected()) {
                        showToast("请勾选同意用户协议");

                        break;

                    } else {
                        map.put("username", editPhone.getText().toString());
                        map.put("password", pswd);


                        register.nameRegister(map);
                    }

                }
                break;
        }
    }

    @Override
    public void verifycodesuccess(ResultBase1 verifyCodeInfo) {
        // The button's countdown starts only after the server accepts the code request, so a
        // failed request leaves the button usable.
        btCode.startCountDownTimer();
    }

    @Override
    public void verifyFail(String msg) {
        showToast(msg);
    }

    @Override
    public void registersuccess(ResultBase1 result) {
        // Both success callbacks show the server's msg and close the screen, while the failure
        // callbacks only show a toast and keep the form.
        showToast(result.msg);
        finish();
    }

    @Override
    public void registerFail(String msg) {
        showToast(msg);
    }

    @Override
    public void nameRegistersuccess(ResultBase1 result) {
        showToast(result.msg);
        finish();
    }

    @Override
    public void nameRegisterFail(String msg) {
        showToast(msg);
    }
}
