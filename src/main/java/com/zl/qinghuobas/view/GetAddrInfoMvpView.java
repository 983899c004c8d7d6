/*
 * getsuccess receives a ResultBase of AddressInfo, getFail an error message; loading and toast
 * inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.AddressInfo;

public interface GetAddrInfoMvpView extends TipCommonMvpView {

    void getsuccess(ResultBase<AddressInfo> result);

    void getFail(String msg);
}
