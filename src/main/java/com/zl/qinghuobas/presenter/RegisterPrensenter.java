/*
 * Sends the two registration requests of the register screen to ApiService and reports each
 * outcome to a RegisterMvpView. Each method applies RxUtil.normalSchedulers() to the endpoint's
 * observable and subscribes with an ApiSuccessActione for responses and an ApiFailAction for
 * failures. It then hands the Subscription to addSubscrebe from RxPresenter. Every callback
 * dismisses the loading view before reporting, so the view is never left showing it, whichever way
 * the request ends.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase1;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.di.ApiSuccessActione;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.RegisterMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class RegisterPrensenter extends RxPresenter<RegisterMvpView> {

    /**
     * Dagger calls this constructor with the ApiService. The apiService field used below is not
     * declared here and comes from the superclass.
     */
    @Inject
    public RegisterPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Sends fieldMap as given; register and nameRegister differ only in the endpoint and in which
     * view callbacks receive the outcome.
     */
    public void register(HashMap<String ,Object> fieldMap){
        Subscription subscription = apiService.register(fieldMap)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>() {
                    @Override
                    public void onSuccess(ResultBase1 result) {
                       checkNone().dissMissLoadingView();
                        checkNone().registersuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().registerFail(erroMsg);
                    }
                },new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // The Subscription is otherwise local to this method; handing it to addSubscrebe keeps a
        // reference to the running request in the presenter.
        addSubscrebe(subscription);
    }
    public void nameRegister(HashMap<String ,Object> fieldMap){
        Subscription subscription = apiService.nameRegister(fieldMap)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>() {
                    @Override
                    public void onSuccess(ResultBase1 result) {
                        checkNone().dissMissLoadingView();
                        checkNone().nameRegistersuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().nameRegisterFail(erroMsg);
                    }
                },new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscription);
    }

}
