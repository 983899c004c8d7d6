/*
 * Splits a ResultBase on its status: "200" reaches onSuccess, and other codes reach onError, which
 * by default logs msg under the "retrofit" tag instead of dropping it silently.
 */
package com.zl.qinghuobas.data.api;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.util.LogX;

import rx.functions.Action1;

public abstract class ApiSuccessActions<T extends ResultBase> implements Action1<T> {

    @Override
    public void call(T t) {

        if (t.status.equals("200")) {
                onSuccess(t);
        } else  {
            onError(t.status,t.msg);
        }
    }
    public abstract void onSuccess(T t);

    public void onError(String code, String erroMsg) {
        LogX.e("retrofit",erroMsg);
    }

    public void onResponse() {

    }
}
