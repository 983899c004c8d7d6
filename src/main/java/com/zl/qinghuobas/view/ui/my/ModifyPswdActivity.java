/*
 * Password change screen that checks the old, new and confirm fields in order and shows a toast
 * for the first one that fails. It sends the values to the injected presenter, which reports back
 * through modifysuccess or modifyFail. On success it overwrites a stored preference, calls
 * app.exitApp, opens LoginActivity and finishes.
 */
package com.zl.qinghuobas.view.ui.my;

import android.content.Intent;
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
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.presenter.ModifyPswdPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ModifyPswdMvpView;
import com.zl.qinghuobas.view.ui.LoginActivity;
import com.zl.qinghuobas.view.widget.Topbar;

import java.util.HashMap;

import javax.inject.Inject;

public class ModifyPswdActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, ModifyPswdMvpView {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.et_old_pswd)
    EditText etOldPswd;
    @BindView(R.id.et_news_pswd)
    EditText etNewsPswd;
    @BindView(R.id.et_confirm_pswd)
    EditText etConfirmPswd;


    @BindView(R.id.bt_save)
    Button bt_save;


    @Inject
    ModifyPswdPrensenter modifyPswdPrensenter;

    String comfirmPassword;
    String oldPassword = "";
    String password = "";
    /**
     * Reused on every save click, so each submit overwrites the same three keys.
     */
    HashMap<String, Object> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pswd);
        // Views are bound before initView, which uses topbar; injection runs before attachView,
        // because the presenter field is null until then.
        ButterKnife.bind(this);
        getComponent().inject(this);
        modifyPswdPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("修改密码")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
    }


    @OnClick(R.id.bt_save)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_save:
                oldPassword = etOldPswd.getText().toString();
                password = etNewsPswd.getText().toString();
                comfirmPassword = etConfirmPswd.getText().toString();

                // Only the first empty field is reported; for example, with old and new both
                // empty, only the original-password prompt is shown.
                if (TextUtils.isEmpty(oldPassword)) {
                    showToast("请输入原密码");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    showToast("请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(comfirmPassword)) {
                    showToast("请输入确认新密码");
                    return;
                }
                // An exact string comparison, so case and spaces must match; a field holding only
                // spaces passes the emptiness checks above.
                if (!password.equals(comfirmPassword)) {
                    showToast("两次密码不一致，请重新输入");
                    return;
                }

                map.put("user_id", PrefUtility.get("", ""));
                map.put("oldpass", oldPassword);
                map.put("newpass", password);

                // The outcome arrives asynchronously in modifysuccess or modifyFail.
                modifyPswdPrensenter.modifyPswd(map);


                break;
            default:
                break;
        }

    }


    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            // The left topbar button closes the screen without saving.
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public void modifysuccess(ResultBase resultBase) {

        showToast(resultBase.msg);

        PrefUtility.put("", "");
        // Built from the application context and started after app.exitApp, and this activity
        // finishes right after.
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        app.exitApp();
        startActivity(intent);
        finish();
    }

    @Override
    public void modifyFail(String msg) {
        showToast(msg);
    }


}
