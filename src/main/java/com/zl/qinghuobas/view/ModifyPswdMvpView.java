/*
 * modifysuccess takes an untyped ResultBase, modifyFail an error message; loading and toast
 * inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;

public interface ModifyPswdMvpView extends TipCommonMvpView {

    void modifysuccess(ResultBase resultBase);

    void modifyFail(String msg);
}
