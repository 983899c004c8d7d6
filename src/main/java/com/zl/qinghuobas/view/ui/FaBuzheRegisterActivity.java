/*
 * Registration form that binds its views, injects and attaches two presenters, and loads a
 * province, city and area tree from an assets JSON file into three lists that share indices.
 * Tapping the code button asks the verify presenter for a code, and only its success callback
 * starts the button's countdown. Tapping register checks every field in a fixed order, fills one
 * parameter map and passes it to the register presenter. Results come back through the view
 * callbacks: success shows the server message, posts an event on the default EventBus and closes
 * the screen, while failure shows the error and keeps the form open.
 */
package com.zl.qinghuobas.view.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase1;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.presenter.RegisterPrensenter;
import com.zl.qinghuobas.presenter.VerifyCodePrensenter;
import com.zl.qinghuobas.view.RegisterMvpView;
import com.zl.qinghuobas.view.VerifyCodeMvpView;
import com.zl.qinghuobas.view.choicecity.JsonBean;
import com.zl.qinghuobas.view.choicecity.JsonFileReader;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.ValidCodeButton;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONArray;

public class FaBuzheRegisterActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener ,VerifyCodeMvpView,RegisterMvpView{
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_agress)
    TextView tvAgress;
    @BindView(R.id.ll_agress)
    LinearLayout llAgress;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_addr)
    EditText editAddr;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.bt_code)
    ValidCodeButton btCode;
    @BindView(R.id.edit_wx_hao)
    EditText editWxHao;
    @BindView(R.id.edit_news_pswd)
    EditText editNewsPswd;
    @BindView(R.id.edit_again_pswd)
    EditText editAgainPswd;
    @BindView(R.id.bt_register)
    Button btRegister;
    @BindView(R.id.tv)
    TextView tv;
    @Inject
    VerifyCodePrensenter verifyCodePrensenter;
    @Inject
    RegisterPrensenter register;
    /**
     * Request parameters reused across register taps. The same eight keys are overwritten before
     * each request, so no value from an earlier attempt is sent.
     */
    HashMap<String, Object> map = new HashMap<String, Object>();
   private String sheng = "";
    private String shi = "";
    private String qu = "";
    /**
     * options1Items holds the parsed provinces. options2Items.get(i) holds the city names of
     * province i. options3Items.get(i).get(c) holds the areas of city c in that province.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_fabu);
        ButterKnife.bind(this);
        // Injection must come before attachView, because both presenter fields stay null until
        // inject fills them.
        getComponent().inject(FaBuzheRegisterActivity.this);
            verifyCodePrensenter.attachView(this);
            register.attachView(this);
        initView();
        initJsonData();
    }
    private void initView() {
        //title
        topbar
                .setTttleText("发布者注册")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        SpannableString spannableString=new SpannableString(getString(R.string.user_agreement));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_black));
        // Recolours the characters at offsets 3 to 8 of the agreement text, since end index 9 is
        // exclusive. The string resource must be at least 9 characters long, or setSpan throws.
        spannableString.setSpan(colorSpan,3,9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgress.setText(spannableString);
        // The agreement box starts ticked, so the final register check passes unless the user
        // unticks it.
        ivState.setSelected(true);

    }

    /**
     * Builds the second and third levels from the parsed beans, one city list and one list of area
     * lists per province, appended in province order so both outer lists index like options1Items.
     */
    private void initJsonData() {//解析数据
        String JsonData = JsonFileReader.getJson(getApplicationContext(), "province_data.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空字符串，防止数据为null 导致三个选项长度不匹配
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // Example: a province with cities A (areas x, y) and B (no area data) adds
                    // ["A","B"] to options2Items and [["x","y"],[""]] to options3Items. B still
                    // gets one entry, so the area lists line up with the city names.
                    City_AreaList.add("");
                } else {

                    for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).getCityList().get(c).getArea().get(d);
                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

    }


    /**
     * Parses a JSON array one element at a time with Gson. If the text is not a valid array, an
     * empty list is returned. If a later element fails, the exception is caught and the entities
     * read before it are returned.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for an element that is not an object, so toString
                // throws. The catch below then ends the loop early.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
    @Override
    public void onTobbarViewClick(View v) {
        // Only the left image button is handled: it closes the activity.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    /**
     * Form values copied on each register tap, before validation reads them. They keep the last
     * tap's text.
     */
    String niname="";
    String juzhudi="";
    String codes="";
    String wxhao="";
    String pswd="";
    String agapswd="";

    @OnClick({R.id.bt_code, R.id.bt_register,R.id.iv_state,R.id.edit_addr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_code:
                // The emptiness check uses the raw text, but the trimmed number is what gets sent.
                if (TextUtils.isEmpty(editPhone.getText().toString())) {
                    showToast("请输入您的联系电话");
                } else {
                    verifyCodePrensenter.getVerify(editPhone.getText().toString().trim(), "1");
                }
                break;
            case R.id.iv_state:
                // Each tap flips the selection state that the register check reads as agreement.
                ivState.setSelected(!ivState.isSelected());
                break;
            case R.id.bt_register:
                niname = editName.getText().toString();
                 juzhudi = editAddr.getText().toString();
                 codes = editCode.getText().toString();
                 wxhao = editWxHao.getText().toString();
                 pswd = editNewsPswd.getText().toString();
                 agapswd = editAgainPswd.getText().toString();
                // Checks run top to bottom. The first empty or mismatched field shows its toast
                // and break leaves the switch, so only one message appears and no request is made.
                if(TextUtils.isEmpty(niname)){
                    showToast("请输入昵称");
                    break;
                }
                if(TextUtils.isEmpty(juzhudi)){
                    showToast("请选择居住地");
                    break;
                }
                if (TextUtils.isEmpty(editPhone.getText().toString())) {
                    showToast("请输入您的联系电话");
                    break;
                }
                if(TextUtils.isEmpty(codes)){
                    showToast("请输入验证码");
                    break;
                }
                if(TextUtils.isEmpty(wxhao)){
                    showToast("请输入您的微信号");
                    break;
                }
                if(TextUtils.isEmpty(pswd)){
                    showToast("请输入登录密码");
                    break;
                }
                if(TextUtils.isEmpty(agapswd)){
                    showToast("请再次输入登录密码");
                    break;
                }
                // Both passwords are non-empty by this point. equals requires an exact,
                // case-sensitive match.
                if(!agapswd.equals(pswd)){
                    showToast("两次密码不一致,请重新输入");
                    break;
                }
                if(!ivState.isSelected()){
                    showToast("请勾选同意用户协议");
                    break;
                }

                map.put("nickname",niname);
                map.put("address",juzhudi);
                // Phone and code are read again from the views, untrimmed, instead of from the
                // copied fields.
                map.put("mobile",editPhone.getText().toString());
                map.put("captcha",editCode.getText().toString());
                map.put("wxcode",wxhao);
                map.put("password",pswd);
                // These two entries are the same fixed values on every request.
                map.put("type","send");
                map.put("hy_id","0");
                register.register(map);

                break;

        }

    }

    @Override
    public void verifycodesuccess(ResultBase1 verifyCodeInfo) {
        // The countdown starts only after the presenter reports success, so a failed request
        // leaves the button usable for a retry.
        btCode.startCountDownTimer();
    }

    @Override
    public void verifyFail(String error) {

    }

    @Override
    public void registersuccess(ResultBase1 result) {
        showToast(result.msg);
        // Posted before finish. The same "resh" string fills both constructor arguments.
        EventBus.getDefault().post(new Event<String>("resh","resh"));
        finish();
    }

    @Override
    public void registerFail(String error) {
        // The error text is shown and the form stays open with its input intact.
        showToast(error);
    }

    @Override
    public void nameRegistersuccess(ResultBase1 result) {

    }

    @Override
    public void nameRegisterFail(String error) {

    }
}
