/*
 * getwenzhsuccess receives a ResultBase of WenzhangInfo; getwenzhFail receives the error message,
 * with loading and toast inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.WenzhangInfo;

public interface WenzhangMvpView extends TipCommonMvpView {

    void getwenzhsuccess(ResultBase<WenzhangInfo> result);

    void getwenzhFail(String msg);
}
