/*
 * hangyeSuccess gets a bare ProjectTypeInfo without a ResultBase wrapper; hangyeFail gets a
 * message.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.model.ProjectTypeInfo;

public interface HangyeTypeMvpView extends TipCommonMvpView {

    void hangyeSuccess(ProjectTypeInfo projectTypeInfo);

    void hangyeFail(String msg);
}
