/*
 * Asks the server to set a default address, using the caller's field map, and reports the outcome
 * to a SetDetaultAddrMvpView. setDetault calls ApiService.setdefaultAddr and applies
 * RxUtil.normalSchedulers(). It routes a response to setsuccess or setFail and a failure to a
 * toast, dismissing the loading view in every branch. The Subscription is kept through
 * addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.SetDetaultAddrMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class SetdetaultAddrPrensenter extends RxPresenter<SetDetaultAddrMvpView> {


    @Inject
    public SetdetaultAddrPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * The public name setDetault maps to the endpoint setdefaultAddr. Which address becomes
     * default is decided entirely by the keys in fieldMap.
     */
    public void setDetault(HashMap<String ,Object> fieldMap){
        Subscription subscription = apiService.setdefaultAddr(fieldMap)
                .compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().setsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        // The error code is discarded here; setFail receives only the message.
                        checkNone().dissMissLoadingView();
                        checkNone().setFail(erroMsg);
                    }
                },new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // A failure never reaches setFail, so view code that only handles setFail
                        // will not see this case.
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscription);
    }

}
