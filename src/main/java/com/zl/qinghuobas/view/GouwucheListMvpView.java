/*
 * getGouwuchesuccess receives a ResultBase of GouwucheInfo; getGouwucheFails receives the error
 * message instead.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.GouwucheInfo;

public interface GouwucheListMvpView extends TipCommonMvpView {

    void getGouwuchesuccess(ResultBase<GouwucheInfo> result);

    void getGouwucheFails(String msg);
}
