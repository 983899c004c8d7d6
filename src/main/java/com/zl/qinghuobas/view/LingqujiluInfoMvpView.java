/*
 * getsuccess receives a ResultBase of LingquJiluInfo; getFail receives the error message, with
 * loading and toast inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.LingquJiluInfo;

public interface LingqujiluInfoMvpView extends TipCommonMvpView {

    void getsuccess(ResultBase<LingquJiluInfo> result);

    void getFail(String msg);
}
