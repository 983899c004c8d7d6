/*
 * listsuccess receives a ResultBase whose data is a list of FatudatailsInfo; listgetFail receives
 * an error message.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.FatudatailsInfo;

import java.util.List;

public interface FaTuListMvpView extends TipCommonMvpView {

    void listsuccess(ResultBase<List<FatudatailsInfo>> result);

    void listgetFail(String msg);
}
