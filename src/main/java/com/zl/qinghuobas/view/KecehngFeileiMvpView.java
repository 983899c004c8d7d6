/*
 * success receives a ResultBase whose data is a list of KechengFeileiInfo; fail receives an error
 * message.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.KechengFeileiInfo;

import java.util.List;

public interface KecehngFeileiMvpView extends TipCommonMvpView {

    void success(ResultBase<List<KechengFeileiInfo>> result);

    void fail(String msg);
}
