/*
 * Edits an existing shipping address. initView reads the "addid" intent extra and asks
 * getAddrPrensenter to load that record, and getsuccess then fills the form and the sheng, shi and
 * qu fields. initJsonData builds a three-level region picker from "province_data.json" into three
 * parallel lists that are indexed by the same selected positions. Save checks four inputs, fills
 * map with them plus the picked region and default flag, and passes it to
 * addShouhuodizhiPrensenter. On success an Event is posted on EventBus and the screen closes. Both
 * presenters are attached in onCreate after injection and detached in onDestroy.
 */
package com.zl.qinghuobas.view.ui.my;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.AddressInfo;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.presenter.AddShouhuodizhiPrensenter;
import com.zl.qinghuobas.presenter.GetAddrPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.StringUtil;
import com.zl.qinghuobas.view.AddShouhuoaddrMvpView;
import com.zl.qinghuobas.view.GetAddrInfoMvpView;
import com.zl.qinghuobas.view.choicecity.JsonBean;
import com.zl.qinghuobas.view.choicecity.JsonFileReader;
import com.zl.qinghuobas.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONArray;

/**
 * The two MVP view interfaces are the callbacks the presenters use to report load and save results
 * back to this screen.
 */
public class EditShouHuoaddrActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, AddShouhuoaddrMvpView, GetAddrInfoMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @Inject
    AddShouhuodizhiPrensenter addShouhuodizhiPrensenter;
    @BindView(R.id.edit_link_name)
    EditText editLinkName;
    @BindView(R.id.edit_link_tel)
    EditText editLinkTel;
    @BindView(R.id.tv_local_area)
    TextView tvLocalArea;
    @BindView(R.id.tv_jiedao)
    TextView tvJiedao;
    @BindView(R.id.edit_detail_addr)
    EditText editDetailAddr;
    @BindView(R.id.tv_default_address)
    TextView tvDefaultAddress;
    @BindView(R.id.bt_save_addr)
    Button btSaveAddr;
    /**
     * Id of the record being edited: it is loaded with it and sent back under "id" on save. It is
     * null if the intent carries no "addid" extra.
     */
    String addid = "";
    /**
     * Parallel picker data: options2Items.get(p) lists the city names of province p, and
     * options3Items.get(p).get(c) lists the areas of city c in province p.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Filled from the inputs only when save is pressed.
     */
    String shouhuoren = "";
    String tel = "";
    String diqu = "";
    String details = "";
    /**
     * Holds "1" or "0" once the record loads or the toggle is pressed, and stays "" until then. It
     * is sent as "state".
     */
    private String is_default = "";
    @Inject
    GetAddrPrensenter getAddrPrensenter;
    /**
     * Start as the loaded record's values and are overwritten by a picker selection. These fields,
     * not the label text, are what get sent as prov, city and areas.
     */
    private String sheng = "";
    private String shi = "";
    private String qu = "";

    /**
     * Reused on every save press. Each press writes the same nine keys, so no value from an
     * earlier press survives.
     */
    HashMap<String, Object> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shouhuo_addr);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // Injection must come before attachView, since both presenter fields are null until then.
        getComponent().inject(this);
        addShouhuodizhiPrensenter.attachView(this);
        getAddrPrensenter.attachView(this);
        // initView fires the load request, so getAddrPrensenter must already be attached. The
        // picker data is parsed afterwards and is only needed once the area label is clicked.
        initView();
        initJsonData();
    }

    private void initView() {
        topbar.setTttleText("编辑收货地址")
                .setBackBtnEnable(true).onBackBtnClick()
                .setTopbarClickListener(this);

        addid = getIntent().getStringExtra("addid");
        getAddrPrensenter.getuInfo(addid);
    }

    @OnClick({R.id.tv_local_area, R.id.tv_jiedao, R.id.tv_default_address, R.id.bt_save_addr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_local_area:
                showPickerView();
                break;
            case R.id.tv_default_address:
                // Flips the selected state, and is_default mirrors it: selected gives "1",
                // unselected gives "0".
                tvDefaultAddress.setSelected(!tvDefaultAddress.isSelected());
                if (tvDefaultAddress.isSelected()) {
                    is_default = "1";
                } else {
                    is_default = "0";
                }

                break;
            case R.id.bt_save_addr:
                // Values are trimmed before the checks. The checks run in order (name, tel, area,
                // detail) and stop at the first empty one with a single toast and no request.
                shouhuoren = editLinkName.getText().toString().trim();
                tel = editLinkTel.getText().toString().trim();
                diqu = tvLocalArea.getText().toString().trim();
                details = editDetailAddr.getText().toString().trim();
                if (!StringUtil.isNotEmpty(shouhuoren)) {
                    showToast("请输入收货人");
                    return;
                }
                if (!StringUtil.isNotEmpty(tel)) {
                    showToast("请输入联系电话");
                    return;
                }

                // diqu is only the label text shown to the user. It is checked here but never
                // sent.
                if (!StringUtil.isNotEmpty(diqu)) {
                    showToast("请选择所在地区");
                    return;
                }
                if (!StringUtil.isNotEmpty(details)) {
                    showToast("请填写详细地址");
                    return;
                }

                map.put("user_id", PrefUtility.get("", ""));
                map.put("id", addid);
                map.put("name", shouhuoren);
                map.put("tel", tel);
                // If neither the load nor the toggle has run, "state" is sent as "".
                map.put("state", is_default);
                map.put("prov", sheng);
                map.put("city", shi);
                map.put("areas", qu);
                map.put("address", details);
                addShouhuodizhiPrensenter.addshouhuodizhi(map);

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

    /**
     * Shows the server message, posts an Event so EventBus subscribers are told about the change,
     * then closes the screen.
     */
    @Override
    public void addrsuccess(ResultBase resultBase) {
        showToast(resultBase.msg);
        EventBus.getDefault().post(new Event<>("AddAddr", "addaddr"));
        finish();
    }

    /**
     * The screen stays open on failure, so the user can press save again.
     */
    @Override
    public void addrFail(String msg) {
        showToast(msg);
    }


    /**
     * A new picker is built on every click, which resets it to its first options.
     */
    private void showPickerView() {// 弹出选择器

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                sheng = options1Items.get(options1).getPickerViewText();
                // Works only because the three lists share indices. For example, positions (0, 1,
                // 2) give province 0, that province's second city, and that city's third area.
                shi = options2Items.get(options1).get(options2);
                qu = options3Items.get(options1).get(options2).get(options3);
                // The three parts are joined with no separator. An empty qu therefore shows just
                // sheng + shi.
                tvLocalArea.setText(sheng + shi + qu);

            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Each array element is turned into a JsonBean by Gson. If any step throws, the exception is
     * printed and the list comes back holding only the entries parsed so far. A non-object element
     * makes optJSONObject return null, and the toString call on it throws and ends the loop.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * options1Items is replaced, while options2Items and options3Items are appended to. This gives
     * one entry in each list per province, in the same order.
     */
    private void initJsonData() {//解析数据

        String JsonData = JsonFileReader.getJson(mContext, "province_data.json");//读取省市区json数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空字符串，保持三级选项长度一致
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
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
     * Copies the loaded record into the inputs and the region fields, so saving without opening
     * the picker resends the stored region. The toggle is selected only when state equals "1".
     */
    @Override
    public void getsuccess(ResultBase<AddressInfo> addressInfoResultBase) {
        AddressInfo addressInfo = addressInfoResultBase.data;
        editLinkName.setText(addressInfo.getName());
        editLinkTel.setText(addressInfo.getTel());
        sheng = addressInfo.getProv();
        shi = addressInfo.getCity();
        qu = addressInfo.getAreas();
        tvLocalArea.setText(sheng + shi + qu);
        editDetailAddr.setText(addressInfo.getAddress());
        is_default = addressInfo.getState();
        if (is_default.equals("1")) {
            tvDefaultAddress.setSelected(true);
        } else {
            tvDefaultAddress.setSelected(false);
        }
    }

    /**
     * On a failed load the form stays empty and only the message is shown.
     */
    @Override
    public void getFail(String msg) {
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        // Detaches both presenters that were attached in onCreate.
        super.onDestroy();
        addShouhuodizhiPrensenter.detachView();
        getAddrPrensenter.detachView();
    }
}
