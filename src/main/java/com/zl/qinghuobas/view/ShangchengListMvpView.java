/*
 * Two requests: getListsuccess receives a ResultBase of GoodsListInfo, gettuijiansuccess one
 * holding a list of its ListBean items; getFail and getTuijianFail receive messages.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.GoodsListInfo;

import java.util.List;

public interface ShangchengListMvpView extends TipCommonMvpView {

    void getListsuccess(ResultBase<GoodsListInfo> result);

    void getFail(String msg);

    void gettuijiansuccess(ResultBase<List<GoodsListInfo.ListBean>> result);

    void getTuijianFail(String msg);
}
