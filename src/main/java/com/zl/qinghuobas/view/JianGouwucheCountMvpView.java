/*
 * jianGoutsuccess gets an untyped ResultBase, jianGouwucheFail a message; loading and toast
 * inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;

public interface JianGouwucheCountMvpView extends TipCommonMvpView {

    void jianGoutsuccess(ResultBase resultBase);

    void jianGouwucheFail(String msg);
}
