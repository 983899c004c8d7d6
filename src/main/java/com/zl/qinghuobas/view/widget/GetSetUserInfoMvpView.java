/*
 * View callbacks for loading user details: getsuccess receives the details, getFail an error
 * message.
 */
package com.zl.qinghuobas.view.widget;

import com.zl.qinghuobas.model.UserInfoDetails;
import com.zl.qinghuobas.view.TipCommonMvpView;

public interface GetSetUserInfoMvpView extends TipCommonMvpView {

    public void getsuccess(UserInfoDetails object);

    public void getFail(String msg);


}
