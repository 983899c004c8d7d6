/*
 * getsuccess gets a bare Verinfo rather than a ResultBase; getFail gets a message.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.model.Verinfo;

public interface Vercode extends TipCommonMvpView {

    void getsuccess(Verinfo verinfo);

    void getFail(String msg);
}
