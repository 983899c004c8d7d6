/*
 * Presenter for mobile-and-password login. login() writes the credentials into a LoginParams
 * field, shows a loading view with the R.string.loginning text, and sends the params through
 * ApiService.login. On success only the User payload goes to loginSuccess. An error code goes to
 * loginFail, and a request failure becomes a toast, each after the loading view is dismissed. The
 * subscription is registered with addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import cn.sharesdk.wechat.friends.Wechat;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.User;
import com.zl.qinghuobas.model.params.LoginParams;
import com.zl.qinghuobas.util.CommonUtil;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.LoginMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class LoginPrensenter extends RxPresenter< LoginMvpView > {
    /**
     * Exposes ShareSDK's Wechat platform name as a constant on this presenter.
     */
    public static final String WEIXIN_LOGIN = Wechat.NAME;
    /**
     * This one params object is reused on every call. Each login overwrites mobile and password on
     * it, so overlapping calls share the same instance.
     */
    LoginParams params=new LoginParams();

    @Inject
    public LoginPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void login(String loginName, String loginPwd){
       params.setMobile(loginName);
       params.setPassword(loginPwd);
        // Unlike the sibling presenters, this one shows its own loading view, which each of the
        // three callbacks dismisses.
        checkNone().showLoadingView(CommonUtil.getString(R.string.loginning));
        Subscription subscription= apiService.login(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions< ResultBase< User > >() {
                    @Override
                    public void onSuccess(ResultBase< User > result) {
                        checkNone().dissMissLoadingView();
                        // Only result.data is passed on, so a success without a data field gives
                        // loginSuccess null.
                        checkNone().loginSuccess(result.data);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().loginFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscription);
    }
}
