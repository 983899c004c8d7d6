/*
 * addsuccess takes the untyped ResultBase of a success, addFail an error message.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;

public interface AddTasksMvpView extends TipCommonMvpView {

    void addsuccess(ResultBase resultBase);

    void addFail(String msg);
}
