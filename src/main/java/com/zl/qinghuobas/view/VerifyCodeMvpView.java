/*
 * verifycodesuccess takes a ResultBase1, verifyFail an error message; loading and toast inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase1;

public interface VerifyCodeMvpView extends TipCommonMvpView {

    void verifycodesuccess(ResultBase1 result);

    void verifyFail(String msg);
}
