// Stands in for com.bigkoo.pickerview.model.IPickerViewData (Android-PickerView): an option that
// names the text the picker shows for it.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
