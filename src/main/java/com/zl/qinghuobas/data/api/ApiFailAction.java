/*
 * Turns a request error into a short display message chosen by exception type, logs both the raw
 * message and that text under the "retrofit" tag, then passes the text to onFail.
 */
package com.zl.qinghuobas.data.api;

import com.zl.qinghuobas.util.LogX;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.functions.Action1;

public class ApiFailAction implements Action1<Throwable> {
    @Override
    public void call(Throwable throwable) {
        String erroMsg;
        if (throwable instanceof IOException) {
            erroMsg = "检查网络连接";
        } else if (throwable instanceof HttpException) {
            erroMsg = ((HttpException) throwable).message();
        } else if (throwable instanceof IllegalStateException) {
            erroMsg = "json解析错误";
        } else {
            erroMsg = "未知错误";
        }

        LogX.e("retrofit", throwable.getMessage());
        LogX.e("retrofit", erroMsg);


        onFail(erroMsg);
    }
    /**
     * Does nothing here, so the mapped message is only logged unless a subclass overrides this.
     */
    public  void onFail(String msg){

    }
}
