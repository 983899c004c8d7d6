/*
 * getsuccess gets a bare UserInfoDetails, not wrapped in a ResultBase; getFail gets a message.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.model.UserInfoDetails;

public interface GetUserInfoMvpView extends TipCommonMvpView {

    void getsuccess(UserInfoDetails userInfoDetails);

    void getFail(String msg);
}
