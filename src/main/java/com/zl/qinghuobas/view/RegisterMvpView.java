package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase1;

public interface RegisterMvpView extends TipCommonMvpView {

    void registersuccess(ResultBase1 result);

    void registerFail(String msg);

    void registersuccess2(ResultBase1 result);

    void registerFail2(String msg);
}
