package com.zl.qinghuobas.model.params;

/**
 * JSON body of login/logIn; mobile also carries a user name.
 */
public class LoginParams {
    private String mobile;
    private String password;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
