/*
 * Fetches the AddressInfo for one address id and reports it to a GetAddrInfoMvpView.
 * getuInfo(add_id) calls apiService.addrinfo() with a value read from PrefUtility and the given
 * id. It composes the call through RxUtil.normalSchedulers() and subscribes an ApiSuccessActions
 * and an ApiFailAction. Each outcome dismisses the loading view and then calls getsuccess, getFail
 * or showToast, and addSubscrebe receives the Subscription.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.AddressInfo;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.GetAddrInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class GetAddrPrensenter extends RxPresenter<GetAddrInfoMvpView>{
    @Inject
    public GetAddrPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * add_id is forwarded unchecked as the second argument, so a null or empty id goes to the API
     * as it is.
     */
    public void getuInfo(String add_id){
        Subscription rxSubscription = apiService.addrinfo(PrefUtility.get("",""),add_id)
                .compose(RxUtil.<ResultBase<AddressInfo>>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<AddressInfo>>(){
                    @Override
                    public void onSuccess(ResultBase<AddressInfo> getAddrInfoResultBase) {
                        // Dismissing the loading view first guarantees it is cleared whichever
                        // branch fires.
                        checkNone().dissMissLoadingView();
                        checkNone().getsuccess(getAddrInfoResultBase);
                    }

                    @Override
                    public void onError(String erroCode,String erroMsg) {
                        // erroCode is dropped; the view sees only erroMsg.
                        checkNone().dissMissLoadingView();
                        checkNone().getFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // Passing the Subscription to the inherited addSubscrebe keeps the handle that can
        // unsubscribe this request.
        addSubscrebe(rxSubscription);
    }
}
