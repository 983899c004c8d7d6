/*
 * getsuccess receives a ResultBase of HuiyuanListDetailsInfo, getFail an error message; loading
 * and toast come from TipCommonMvpView.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.HuiyuanListDetailsInfo;

public interface HuiyuanListDetailsMvpView extends TipCommonMvpView {

    void getsuccess(ResultBase<HuiyuanListDetailsInfo> result);

    void getFail(String msg);
}
