/*
 * Two request pairs on one view, cancelsuccess or cancelFail and acceptsuccess or acceptlFail,
 * each success with an untyped ResultBase.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;

public interface CancelOrderMvpView extends TipCommonMvpView {

    void cancelsuccess(ResultBase resultBase);

    void cancelFail(String msg);

    void acceptsuccess(ResultBase resultBase);

    void acceptlFail(String msg);
}
