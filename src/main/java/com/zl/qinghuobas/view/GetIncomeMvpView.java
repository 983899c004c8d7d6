/*
 * getsuccess receives a ResultBase of IncomeInfo, getFail an error message; loading and toast
 * inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.IncomeInfo;

public interface GetIncomeMvpView extends TipCommonMvpView {

    void getsuccess(ResultBase<IncomeInfo> result);

    void getFail(String msg);
}
