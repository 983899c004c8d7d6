/*
 * getsuccess receives a ResultBase of TuanduiInfo, getFail an error message; loading and toast
 * inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.TuanduiInfo;

public interface TuanduiListMvpView extends TipCommonMvpView {

    void getsuccess(ResultBase<TuanduiInfo> result);

    void getFail(String msg);
}
