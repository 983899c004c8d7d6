/*
 * setsuccess takes an untyped ResultBase, setFail an error message; loading and toast inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;

public interface SetDetaultAddrMvpView extends TipCommonMvpView {

    void setsuccess(ResultBase resultBase);

    void setFail(String msg);
}
