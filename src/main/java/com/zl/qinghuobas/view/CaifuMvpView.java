/*
 * getsuccess receives a ResultBase of CaifuInfos, getFail an error message; loading and toast
 * inherited.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.CaifuInfos;

public interface CaifuMvpView extends TipCommonMvpView {

    void getsuccess(ResultBase<CaifuInfos> result);

    void getFail(String msg);
}
