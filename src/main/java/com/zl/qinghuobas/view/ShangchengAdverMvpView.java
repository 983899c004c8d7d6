/*
 * shangchengadverSuccess receives a ResultBase of ShangchengadverInfo; shangchengFail receives an
 * error message, with loading and toast inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.ShangchengadverInfo;

public interface ShangchengAdverMvpView extends TipCommonMvpView {

    void shangchengadverSuccess(ResultBase<ShangchengadverInfo> result);

    void shangchengFail(String msg);
}
