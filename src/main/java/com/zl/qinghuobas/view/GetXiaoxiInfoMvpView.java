/*
 * getsuccess receives a ResultBase of XiaoxiInfo, getFail an error message; loading and toast
 * inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.XiaoxiInfo;

public interface GetXiaoxiInfoMvpView extends TipCommonMvpView {

    void getsuccess(ResultBase<XiaoxiInfo> result);

    void getFail(String msg);
}
