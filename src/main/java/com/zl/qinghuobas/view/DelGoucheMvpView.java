/*
 * delsuccess gets an untyped ResultBase and delFail a message; loading and toast inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;

public interface DelGoucheMvpView extends TipCommonMvpView {

    void delsuccess(ResultBase resultBase);

    void delFail(String msg);
}
