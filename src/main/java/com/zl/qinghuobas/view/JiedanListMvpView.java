/*
 * listsuccess receives a ResultBase of JiedanListInfo; listFail receives the error message, with
 * loading and toast inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.JiedanListInfo;

public interface JiedanListMvpView extends TipCommonMvpView {

    void listsuccess(ResultBase<JiedanListInfo> result);

    void listFail(String msg);
}
