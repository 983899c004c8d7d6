/*
 * Collects a delivery address and sends it through an injected presenter. onCreate binds views,
 * injects and attaches the presenter, then loads the region tree from a bundled JSON file. Tapping
 * the area field builds the three picker columns from that tree and stores the chosen names in
 * sheng, shi and qu. Saving checks the four inputs in order and packs them, with those names and
 * is_default, into a map for addshouhuodizhi; the outcome returns through addrsuccess or addrFail.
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
import com.google.gson.reflect.TypeToken;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.presenter.AddShouhuodizhiPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.StringUtil;
import com.zl.qinghuobas.view.AddShouhuoaddrMvpView;
import com.zl.qinghuobas.view.choicecity.JsonBean;
import com.zl.qinghuobas.view.choicecity.JsonFileReader;
import com.zl.qinghuobas.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Adds a delivery address: name, phone, region from the province/city/district picker, detail and
 * default; on success it posts "AddAddr" so the address list reloads.
 */
public class AddShouHuoaddrActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, AddShouhuoaddrMvpView {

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
    @BindView(R.id.edit_detail_addr)
    EditText editDetailAddr;
    @BindView(R.id.tv_default_address)
    TextView tvDefaultAddress;
    @BindView(R.id.bt_save_addr)
    Button btSaveAddr;
    private ArrayList<JsonBean> provinces = new ArrayList<>();
    /**
     * Sent as "state": "1" when the default toggle is selected, "0" otherwise; it starts
     * unselected.
     */
    private String is_default = "0";
    /**
     * Region names from the last picker choice; they stay empty until the picker is confirmed.
     */
    private String sheng = "";
    private String shi = "";
    private String qu = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shouhuo_addr);
        ButterKnife.bind(this);
        // Injection must come before attachView, since the presenter field is null until then.
        getComponent().inject(this);
        addShouhuodizhiPrensenter.attachView(this);
        topbar.setTttleText("新增收货地址")
                .setBackBtnEnable(true).onBackBtnClick()
                .setTopbarClickListener(this);
        // If reading or parsing the file throws, provinces keeps its empty initial list and the
        // picker is built with no rows.
        try {
            provinces = new Gson().fromJson(JsonFileReader.getJson(mContext, "province_data.json"),
                    new TypeToken<ArrayList<JsonBean>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_local_area, R.id.tv_default_address, R.id.bt_save_addr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_local_area:
                showPickerView();
                break;
            case R.id.tv_default_address:
                // Flips the selected state and derives is_default from the new state: an
                // unselected toggle becomes selected and gives "1".
                tvDefaultAddress.setSelected(!tvDefaultAddress.isSelected());
                is_default = tvDefaultAddress.isSelected() ? "1" : "0";
                break;
            case R.id.bt_save_addr:
                String shouhuoren = editLinkName.getText().toString().trim();
                String tel = editLinkTel.getText().toString().trim();
                String details = editDetailAddr.getText().toString().trim();
                // Checks stop at the first empty field in the order name, phone, area, detail;
                // each shows its own prompt and sends nothing.
                if (!StringUtil.isNotEmpty(shouhuoren)) {
                    showToast("请输入收货人");
                    return;
                }
                if (!StringUtil.isNotEmpty(tel)) {
                    showToast("请输入联系电话");
                    return;
                }
                // The area is judged by the text shown, which in this class only the picker sets.
                if (!StringUtil.isNotEmpty(tvLocalArea.getText().toString().trim())) {
                    showToast("请选择所在地区");
                    return;
                }
                if (!StringUtil.isNotEmpty(details)) {
                    showToast("请填写详细地址");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("user_id", PrefUtility.get("", ""));
                map.put("name", shouhuoren);
                map.put("tel", tel);
                // The server keys differ from the field names: the default flag goes as "state"
                // and the district as "areas".
                map.put("state", is_default);
                map.put("prov", sheng);
                map.put("city", shi);
                map.put("areas", qu);
                map.put("address", details);
                // The result comes back through addrsuccess or addrFail from the attached
                // presenter.
                addShouhuodizhiPrensenter.addshouhuodizhi(map);
                break;
        }
    }

    /**
     * Three linked columns built from the bundled JSON; a city without districts gets one "" entry.
     */
    private void showPickerView() {
        // cities[i] lists the city names of province i, and areas[i][j] the districts of city j in
        // province i, matching the picker's three column indices.
        final ArrayList<ArrayList<String>> cities = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
        for (JsonBean province : provinces) {
            ArrayList<String> cityNames = new ArrayList<>();
            ArrayList<ArrayList<String>> cityAreas = new ArrayList<>();
            for (JsonBean.CityBean city : province.getCityList()) {
                cityNames.add(city.getName());
                // Copies the list so the placeholder added below does not change the parsed data.
                ArrayList<String> area = city.getArea() == null
                        ? new ArrayList<String>() : new ArrayList<>(city.getArea());
                // A city with no districts gets one empty entry, so the third column still has an
                // index 0 to select and qu becomes "".
                if (area.isEmpty()) {
                    area.add("");
                }
                cityAreas.add(area);
            }
            cities.add(cityNames);
            areas.add(cityAreas);
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Indices come from the columns built above: options (0, 1, 2) give provinces[0]'s
                // picker text, cities[0][1] and areas[0][1][2].
                sheng = provinces.get(options1).getPickerViewText();
                shi = cities.get(options1).get(options2);
                qu = areas.get(options1).get(options2).get(options3);
                // The names join with no separator, so province A, city B and district C show as
                // "ABC".
                tvLocalArea.setText(sheng + shi + qu);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The nested lists have the same shape as provinces, so each column's index selects a row
        // within the parent chosen in the column before it.
        pvOptions.setPicker(provinces, cities, areas);
        pvOptions.show();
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
    public void addrsuccess(ResultBase resultBase) {
        showToast(resultBase.msg);
        // The event carries "AddAddr" and "addaddr"; EventBus subscribers match on those values to
        // reload.
        EventBus.getDefault().post(new Event<>("AddAddr", "addaddr"));
        finish();
    }

    @Override
    public void addrFail(String msg) {
        // On failure the screen stays open with its input intact.
        showToast(msg);
    }
}
