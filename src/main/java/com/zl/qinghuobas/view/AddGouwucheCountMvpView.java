/*
 * addGoutsuccess gets an untyped ResultBase, addGouwucheFail a message; loading and toast
 * inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;

public interface AddGouwucheCountMvpView extends TipCommonMvpView {

    void addGoutsuccess(ResultBase resultBase);

    void addGouwucheFail(String msg);
}
