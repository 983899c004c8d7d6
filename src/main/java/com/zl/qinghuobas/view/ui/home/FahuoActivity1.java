/*
 * Shows the same shipment details as FahuoActivity, but for display only, using its own layout.
 * onCreate binds the views, injects FahuoPrensenter, attaches this activity and requests the
 * details. fahuosuccess then fills every label from the response, and the back image finishes the
 * screen.
 */
package com.zl.qinghuobas.view.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.FahuoInfo;
import com.zl.qinghuobas.presenter.FahuoPrensenter;
import com.zl.qinghuobas.view.FahuoInfoMvpView;

import javax.inject.Inject;

public class FahuoActivity1 extends AutoLayoutActivity implements FahuoInfoMvpView {

    @BindView(R.id.iv_baslce)
    ImageView iv_baslce;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_shouhuoren)
    TextView tv_shouhuoren;
    @BindView(R.id.tv_addr)
    TextView tv_addr;
    @BindView(R.id.tv_youbian)
    TextView tv_youbian;
    @BindView(R.id.tv_shenfen)
    TextView tv_shenfen;
    @BindView(R.id.tv_jines)
    TextView tv_jines;
    /**
     * Declared as TextView, so these two fields only display the values set in fahuosuccess.
     */
    @BindView(R.id.et_danhao)
    TextView et_danhao;
    @BindView(R.id.et_names)
    TextView et_names;
    @BindView(R.id.bt_fahuo)
    Button bt_fahuo;
    @Inject
    FahuoPrensenter fahuoPrensenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fahuo1);
        ButterKnife.bind(this);
        getComponent().inject(this);
        fahuoPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        fahuoPrensenter.getuInfo();
    }

    /**
     * Only the back image is bound; this screen has no submit handling.
     */
    @OnClick(R.id.iv_baslce)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_baslce:
                finish();
                break;
        }
    }

    /**
     * Unlike FahuoActivity, the number and name fields are also filled here, from the response's
     * getNumber and getName.
     */
    @Override
    public void fahuosuccess(ResultBase<FahuoInfo> fahuoInfoResultBase) {
        tv_addr.setText(fahuoInfoResultBase.data.getAccept_add());
        et_danhao.setText(fahuoInfoResultBase.data.getNumber());
        et_names.setText(fahuoInfoResultBase.data.getName());
        tv_shouhuoren.setText(fahuoInfoResultBase.data.getAccept_name());
        tv_tel.setText(fahuoInfoResultBase.data.getAccept_tel());
        tv_youbian.setText(fahuoInfoResultBase.data.getAccept_code());
        tv_shenfen.setText("当前" + fahuoInfoResultBase.data.getGrade_name());
        tv_jines.setText("您可清" + fahuoInfoResultBase.data.getGold() + "元货物");
    }

    @Override
    public void fahuoFail(String error) {
        showToast(error);
    }
}
