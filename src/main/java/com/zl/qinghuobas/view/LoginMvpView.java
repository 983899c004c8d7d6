/*
 * loginSuccess gets a bare User object, loginFail an error message instead.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.model.User;

public interface LoginMvpView extends TipCommonMvpView {

    void loginSuccess(User user);

    void loginFail(String msg);
}
