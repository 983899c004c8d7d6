/*
 * Routes a parsed ResultBase by its status string: exactly "200" goes to the abstract onSuccess,
 * and any other value goes to onError, which ignores it by default.
 */
package com.zl.qinghuobas.data.api;

import com.zl.qinghuobas.base.ResultBase;

import rx.functions.Action1;

public abstract class ApiSuccessAction<T extends ResultBase> implements Action1<T> {

    @Override
    public void call(T t) {

        if (t.status.equals("200")) {
                onSuccess(t);
        } else {
            onError(t.status,t.msg);
        }
    }
    public abstract void onSuccess(T t);

    public void onError(String code, String erroMsg) {
    }

    public void onResponse() {

    }
}
