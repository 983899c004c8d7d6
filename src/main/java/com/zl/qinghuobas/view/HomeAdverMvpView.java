/*
 * homeadverSuccess takes a bare Hoemadaver, homeFail an error message; loading and toast
 * inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.model.Hoemadaver;

public interface HomeAdverMvpView extends TipCommonMvpView {

    void homeadverSuccess(Hoemadaver hoemadaver);

    void homeFail(String msg);
}
