/*
 * Splits a ResultBase on its status with two success codes: "200" and "430" both reach onSuccess,
 * and every other status goes to onError, which logs msg under "retrofit".
 */
package com.zl.qinghuobas.data.api;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.util.LogX;

import rx.functions.Action1;

public abstract class ApiSuccessActionsss<T extends ResultBase> implements Action1<T> {

    @Override
    public void call(T t) {

        // 430 也按成功处理
        if (t.status.equals("200") || t.status.equals("430")) {
                // Subclasses can tell the two success codes apart only by reading t.status.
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
