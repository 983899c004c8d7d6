/*
 * getsuccess receives a ResultBase of GradeInfo, getFail an error message; loading and toast
 * inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.GradeInfo;

public interface GetGradeMvpView extends TipCommonMvpView {

    void getsuccess(ResultBase<GradeInfo> result);

    void getFail(String msg);
}
