/*
 * caifusuccess gets a ResultBase holding CaifuInfo; cgetFail gets the error message instead.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.CaifuInfo;

public interface CaifuListMvpView extends TipCommonMvpView {

    void caifusuccess(ResultBase<CaifuInfo> result);

    void cgetFail(String msg);
}
