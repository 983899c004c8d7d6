/*
 * fabusuccess gets a ResultBase1 rather than a ResultBase; fabuFail gets a message.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase1;

public interface FabuMvpView extends TipCommonMvpView {

    void fabusuccess(ResultBase1 result);

    void fabuFail(String msg);
}
