/*
 * Data holder for one province: a picker wheel shows its name through getPickerViewText,
 * getCityList hands over its cities, and each CityBean holds a city name with its list of area
 * names.
 */
package com.zl.qinghuobas.view.choicecity;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * One province of assets/province_data.json: {"name": ..., "city": [{"name": ..., "area": [...]}]}.
 */
public class JsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
