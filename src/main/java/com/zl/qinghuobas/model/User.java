package com.zl.qinghuobas.model;

/**
 * data of login/logIn: the id is kept under the pref key "".
 */
public class User {

    private String id;

    public String getId() {
        return id;
    }
}
