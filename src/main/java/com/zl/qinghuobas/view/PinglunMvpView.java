/*
 * pinglunsuccess takes an untyped ResultBase, pingFail an error message; loading and toast
 * inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;

public interface PinglunMvpView extends TipCommonMvpView {

    void pinglunsuccess(ResultBase resultBase);

    void pingFail(String msg);
}
