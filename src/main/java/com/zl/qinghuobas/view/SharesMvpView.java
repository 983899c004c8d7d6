/*
 * Two request pairs, ersuccess or erFail and lianjiesuccess or lianjieFail, each success with an
 * untyped ResultBase.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;

public interface SharesMvpView extends TipCommonMvpView {

    void ersuccess(ResultBase resultBase);

    void erFail(String msg);

    void lianjiesuccess(ResultBase resultBase);

    void lianjieFail(String msg);
}
