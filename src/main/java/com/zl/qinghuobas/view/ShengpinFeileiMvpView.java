/*
 * success receives a ResultBase of ShangpinfeileiInfo; fail receives the error message, with
 * loading and toast inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.ShangpinfeileiInfo;

public interface ShengpinFeileiMvpView extends TipCommonMvpView {

    void success(ResultBase<ShangpinfeileiInfo> result);

    void fail(String msg);
}
