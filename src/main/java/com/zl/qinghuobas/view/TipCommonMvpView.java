package com.zl.qinghuobas.view;

/**
 * What every presenter may ask of its view: a loading indicator and a toast.
 */
public interface TipCommonMvpView {

    void showLoadingView(String msg);

    void dissMissLoadingView();

    void showToast(String msg);
}
