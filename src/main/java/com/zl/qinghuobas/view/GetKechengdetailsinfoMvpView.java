/*
 * getsuccess receives a ResultBase carrying PinglunInfo; getFail receives the error message, with
 * loading and toast inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.PinglunInfo;

public interface GetKechengdetailsinfoMvpView extends TipCommonMvpView {

    void getsuccess(ResultBase<PinglunInfo> result);

    void getFail(String msg);
}
