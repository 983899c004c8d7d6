/*
 * fahuosuccess receives a ResultBase of FahuoInfo, fahuoFail an error message; loading and toast
 * inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.FahuoInfo;

public interface FahuoInfoMvpView extends TipCommonMvpView {

    void fahuosuccess(ResultBase<FahuoInfo> result);

    void fahuoFail(String msg);
}
