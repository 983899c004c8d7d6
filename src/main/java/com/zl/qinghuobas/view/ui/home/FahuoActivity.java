/*
 * Collects a shipment number and a sender name and submits them, after showing the destination
 * details. onCreate binds the views with ButterKnife, injects both presenters and attaches this
 * activity to each. initView then asks FahuoPrensenter for the receiver details, which
 * fahuosuccess writes into the labels. The submit button checks the two inputs and passes them to
 * SendsPrensenter; on success the activity posts an EventBus event and finishes, and each failure
 * shows the error text as a toast.
 */
package com.zl.qinghuobas.view.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.model.FahuoInfo;
import com.zl.qinghuobas.presenter.FahuoPrensenter;
import com.zl.qinghuobas.presenter.SendsPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.FahuoInfoMvpView;
import com.zl.qinghuobas.view.SendsMvpView;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * des:发货
 */
public class FahuoActivity extends AutoLayoutActivity implements FahuoInfoMvpView,SendsMvpView {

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
    @BindView(R.id.et_danhao)
    EditText et_danhao;
    @BindView(R.id.et_names)
    EditText et_names;
    @BindView(R.id.bt_fahuo)
    Button bt_fahuo;
    @Inject
    FahuoPrensenter fahuoPrensenter;
    @Inject
    SendsPrensenter sendsPrensenter;
    /**
     * Reused across submits; each press overwrites the same three keys, so no value from an
     * earlier attempt survives.
     */
    HashMap<String, Object> fieldMap = new HashMap<>();

    /**
     * ButterKnife.bind runs before initView, so the labels exist when the first result arrives.
     * Both presenters are attached before any request is made.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fahuo);
        ButterKnife.bind(this);
        getComponent().inject(this);
        fahuoPrensenter.attachView(this);
        sendsPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        fahuoPrensenter.getuInfo();
    }

    @OnClick({R.id.iv_baslce, R.id.bt_fahuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_baslce:
                finish();
                break;
            case R.id.bt_fahuo:
                String danhao = et_danhao.getText().toString();
                String nams = et_names.getText().toString();
                // Either empty field stops the submit with a toast, and no request is sent until
                // both are filled. Whitespace-only input counts as filled, because isEmpty checks
                // only the length.
                if (TextUtils.isEmpty(danhao)) {
                    showToast("请输入单号");
                    return;
                }
                if (TextUtils.isEmpty(nams)) {
                    showToast("请输入寄件人姓名");
                    return;
                }
                // user_id is read from the preference store, and the same map instance is handed
                // to the presenter.
                fieldMap.put("user_id", PrefUtility.get("",""));
                fieldMap.put("number", danhao);
                fieldMap.put("name", nams);
                sendsPrensenter.sends(fieldMap);
                break;
        }
    }

    @Override
    public void fahuosuccess(ResultBase<FahuoInfo> fahuoInfoResultBase) {
        tv_addr.setText(fahuoInfoResultBase.data.getAccept_add());
        tv_shouhuoren.setText(fahuoInfoResultBase.data.getAccept_name());
        tv_tel.setText(fahuoInfoResultBase.data.getAccept_tel());
        tv_youbian.setText(fahuoInfoResultBase.data.getAccept_code());
        // The grade and the amount are placed inside fixed text around the returned values.
        tv_shenfen.setText("当前" + fahuoInfoResultBase.data.getGrade_name());
        tv_jines.setText("您可清" + fahuoInfoResultBase.data.getGold() + "元货物");
    }

    @Override
    public void fahuoFail(String error) {
        showToast(error);
    }

    /**
     * First the server message is shown, then subscribers on the default EventBus receive an Event
     * whose two fields are both "shengji", and only then does the screen close.
     */
    @Override
    public void sendsuccess(ResultBase resultBase) {
        showToast(resultBase.msg);
        EventBus.getDefault().post(new Event("shengji", "shengji"));//会员升级
        finish();
    }

    @Override
    public void sendFail(String error) {
        showToast(error);
    }
}
