/*
 * Password reset form: the user enters a phone number, requests a code, then submits a new
 * password typed twice. The code button goes through the verify presenter, and its success
 * callback starts the button's countdown. The reset button trims and checks each field in order,
 * fills a parameter map and passes it to the reset presenter. Success shows the server message and
 * closes the screen. Either failure callback shows the error and keeps the form open.
 */
package com.zl.qinghuobas.view.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase1;
import com.zl.qinghuobas.presenter.ForgetPswdPrensenter;
import com.zl.qinghuobas.presenter.VerifyCodePrensenter;
import com.zl.qinghuobas.view.ForgetPswdMvpView;
import com.zl.qinghuobas.view.VerifyCodeMvpView;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.ValidCodeButton;

import java.util.HashMap;

import javax.inject.Inject;

public class ForgetPswdActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener ,ForgetPswdMvpView,VerifyCodeMvpView{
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
    @BindView(R.id.bt_reset)
    Button btReset;


    @Inject
    ForgetPswdPrensenter forgetPswdPrensenter;
    @Inject
    VerifyCodePrensenter verifyCodePrensenter;
    /**
     * Reused on every reset tap. The same three keys are overwritten each time.
     */
    HashMap<String ,Object>fieldMap=new HashMap<String ,Object>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pswd);
        ButterKnife.bind(this);
        getComponent().inject(ForgetPswdActivity.this);
        // Both presenters are null until inject runs, so attaching must come after it.
        forgetPswdPrensenter.attachView(this);
        verifyCodePrensenter.attachView(this);
        initView();
    }
    private void initView() {
        topbar
                .setTttleText("找回密码")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);

    }
    String tel="";
    String codes="";
    String pswd="";
    String agepswd="";
    @OnClick({R.id.bt_code, R.id.bt_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_code:
                // Unlike the registration form, the phone is trimmed before the emptiness check,
                // so a number made only of spaces is rejected.
                if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
                    showToast("请输入您的联系电话");
                } else {
                    verifyCodePrensenter.getVerify(editPhone.getText().toString().trim(), "1");
                }
                break;
            case R.id.bt_reset:
                tel = editPhone.getText().toString().trim();
                 codes = editCode.getText().toString().trim();
                 pswd = editNewsPswd.getText().toString().trim();
                 agepswd = editAgainPswd.getText().toString().trim();
                // Only the first failing check shows a toast. break leaves the switch, so no
                // request is sent.
                if(TextUtils.isEmpty(tel)){
                    showToast("请输入您的手机号码");
                    break;
                }
                if(TextUtils.isEmpty(codes)){
                    showToast("请输入手机验证码");
                    break;
                }
                if(TextUtils.isEmpty(pswd )){
                    showToast("请输入密码");
                    break;
                }
                if(TextUtils.isEmpty(agepswd)){
                    showToast("请再次输入密码");
                    break;
                }
                // Both passwords are already non-empty and trimmed here. The match is exact and
                // case-sensitive.
                if(!agepswd.equals( pswd)){
                    showToast("两次密码不一致,请重新输入");
                    break;
                }
                // The values sent are the trimmed copies read at the top of this case.
                fieldMap.put("mobile",tel);
                fieldMap.put("code",codes);
                fieldMap.put("password",pswd);
                forgetPswdPrensenter.forgetPswd(fieldMap);
                break;
        }
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void forgetPswdsuccess(ResultBase1 resultBase1) {
        showToast(resultBase1.msg);
        // The activity closes only on success, so a failed reset leaves the entered values in
        // place.
        finish();
    }

    @Override
    public void forgetPswdFail(String error) {
        showToast(error);
    }

    @Override
    public void verifycodesuccess(ResultBase1 verifyCodeInfo) {
        // The countdown starts only after the presenter confirms the code request.
        btCode.startCountDownTimer();
    }

    @Override
    public void verifyFail(String error) {
        showToast(error);
    }
}
