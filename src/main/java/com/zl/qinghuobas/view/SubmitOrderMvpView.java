/*
 * getsubsuccess receives a ResultBase of SubmitOredrInfo; getsubFail receives the error message,
 * with loading and toast inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.SubmitOredrInfo;

public interface SubmitOrderMvpView extends TipCommonMvpView {

    void getsubsuccess(ResultBase<SubmitOredrInfo> result);

    void getsubFail(String msg);
}
