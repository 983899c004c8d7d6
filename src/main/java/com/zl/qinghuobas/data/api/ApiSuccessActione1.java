/*
 * Applies the same status split to ResultBase1 envelopes: "200" calls onSuccess, and any other
 * status calls onError with status and msg, which does nothing unless overridden.
 */
package com.zl.qinghuobas.data.api;

import com.zl.qinghuobas.base.ResultBase1;

import rx.functions.Action1;

public abstract class ApiSuccessActione1<T extends ResultBase1> implements Action1<T> {

    @Override
    public void call(T t) {

        // A null status throws NullPointerException here instead of reaching onError.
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
