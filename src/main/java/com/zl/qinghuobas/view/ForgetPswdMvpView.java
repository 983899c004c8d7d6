/*
 * forgetPswdsuccess takes a ResultBase1, forgetPswdFail the error message instead.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase1;

public interface ForgetPswdMvpView extends TipCommonMvpView {

    void forgetPswdsuccess(ResultBase1 result);

    void forgetPswdFail(String msg);
}
