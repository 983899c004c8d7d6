/*
 * getsuccess receives a ResultBase whose data is a list of KechengListInfo; getFail receives an
 * error message.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.KechengListInfo;

import java.util.List;

public interface KechengnfoMvpView extends TipCommonMvpView {

    void getsuccess(ResultBase<List<KechengListInfo>> result);

    void getFail(String msg);
}
