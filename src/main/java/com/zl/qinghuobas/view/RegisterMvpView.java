/*
 * Two request pairs, registersuccess or registerFail and nameRegistersuccess or nameRegisterFail,
 * with both successes carrying a ResultBase1.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase1;

public interface RegisterMvpView extends TipCommonMvpView {

    void registersuccess(ResultBase1 result);

    void registerFail(String msg);

    void nameRegistersuccess(ResultBase1 result);

    void nameRegisterFail(String msg);
}
