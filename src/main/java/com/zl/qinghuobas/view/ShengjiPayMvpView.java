/*
 * Same four callbacks as AliPayMvpView: ailisuccess gets a ResultBase of Aliinfoss, wxsuccess one
 * of Winfin, aligetFail and wxFail messages.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.Aliinfoss;
import com.zl.qinghuobas.model.Winfin;

public interface ShengjiPayMvpView extends TipCommonMvpView {

    void ailisuccess(ResultBase<Aliinfoss> result);

    void aligetFail(String msg);

    void wxsuccess(ResultBase<Winfin> result);

    void wxFail(String msg);
}
