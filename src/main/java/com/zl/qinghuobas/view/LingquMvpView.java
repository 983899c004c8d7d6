/*
 * lingqusuccess takes a ResultBase1, lingquFail an error message; loading and toast inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase1;

public interface LingquMvpView extends TipCommonMvpView {

    void lingqusuccess(ResultBase1 result);

    void lingquFail(String msg);
}
