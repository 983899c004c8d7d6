package com.zl.qinghuobas.di;

import com.zl.qinghuobas.base.ResultBase1;

import rx.functions.Action1;

public abstract class ApiSuccessActione<T extends ResultBase1> implements Action1<T> {

    @Override
    public void call(T t) {

        // Only "200" succeeds; any other status goes to onError with its msg.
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
