/*
 * getsuccess receives a ResultBase of LingquInfo, getFail an error message; loading and toast
 * inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.LingquInfo;

public interface LingquInfoMvpView extends TipCommonMvpView {

    void getsuccess(ResultBase<LingquInfo> result);

    void getFail(String msg);
}
