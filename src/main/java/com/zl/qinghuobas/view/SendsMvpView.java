/*
 * sendsuccess takes an untyped ResultBase, sendFail an error message; loading and toast inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;

public interface SendsMvpView extends TipCommonMvpView {

    void sendsuccess(ResultBase resultBase);

    void sendFail(String msg);
}
