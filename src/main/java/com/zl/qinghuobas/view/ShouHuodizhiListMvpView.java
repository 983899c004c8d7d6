/*
 * getShouhuoListsuccess receives a ResultBase of ShouhuoAddressInfo; getFail receives an error
 * message, with loading and toast inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.ShouhuoAddressInfo;

public interface ShouHuodizhiListMvpView extends TipCommonMvpView {

    void getShouhuoListsuccess(ResultBase<ShouhuoAddressInfo> result);

    void getFail(String msg);
}
