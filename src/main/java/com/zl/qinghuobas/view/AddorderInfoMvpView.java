/*
 * addsuccess receives a ResultBase carrying ShangchengOrderInfo; addFail receives a message, with
 * loading and toast inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.ShangchengOrderInfo;

public interface AddorderInfoMvpView extends TipCommonMvpView {

    void addsuccess(ResultBase<ShangchengOrderInfo> result);

    void addFail(String msg);
}
