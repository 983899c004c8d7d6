/*
 * editsuccess receives a ResultBase of TouxiangInfo; editFail receives the error message instead.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.TouxiangInfo;

public interface EdidInfoMvpView extends TipCommonMvpView {

    void editsuccess(ResultBase<TouxiangInfo> result);

    void editFail(String msg);
}
