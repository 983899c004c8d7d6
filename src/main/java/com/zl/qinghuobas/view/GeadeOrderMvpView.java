/*
 * ordersuccess receives a ResultBase of GradeOrderInfo; ordergetFail receives a message, and
 * loading and toast come from TipCommonMvpView.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.GradeOrderInfo;

public interface GeadeOrderMvpView extends TipCommonMvpView {

    void ordersuccess(ResultBase<GradeOrderInfo> result);

    void ordergetFail(String msg);
}
