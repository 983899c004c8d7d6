/*
 * addrsuccess receives an untyped ResultBase on success; addrFail receives the error message.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;

public interface AddShouhuoaddrMvpView extends TipCommonMvpView {

    void addrsuccess(ResultBase resultBase);

    void addrFail(String msg);
}
