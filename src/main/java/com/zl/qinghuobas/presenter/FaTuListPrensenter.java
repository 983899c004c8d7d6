/*
 * Fetches a list of FatudatailsInfo records and reports it to a FaTuListMvpView. fatuList() calls
 * apiService.photoList(), composes the stream with RxUtil.normalSchedulers() and subscribes two
 * callbacks. The success callback covers both a good result and a server error message, while the
 * fail callback covers other failures. Each branch hides the loading view before reporting, and
 * the Subscription goes to the inherited addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessAction;
import com.zl.qinghuobas.model.FatudatailsInfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.FaTuListMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class FaTuListPrensenter extends RxPresenter<FaTuListMvpView>{
    /**
     * Dagger calls this constructor through FaTuListPrensenter_Factory. RxPresenter keeps the
     * ApiService as the apiService field that fatuList() uses.
     */
    @Inject
    public FaTuListPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void fatuList(){
        Subscription rxSubscription = apiService.photoList()
                .compose(RxUtil.<ResultBase<List<FatudatailsInfo>>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<List<FatudatailsInfo>>>(){

                    @Override
                    public void onSuccess(ResultBase<List<FatudatailsInfo>> faTuInfoResultBase) {
                        // Hiding the loading view first means the indicator is cleared whichever
                        // of the three branches runs.
                        checkNone().dissMissLoadingView();
                        checkNone().listsuccess(faTuInfoResultBase);
                    }

                    @Override
                    public void onError(String erroCode,String erroMsg) {
                        // Only erroMsg is passed to the view; erroCode is ignored here.
                        checkNone().dissMissLoadingView();
                        checkNone().listgetFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // The Subscription is kept rather than dropped because it is the rx handle through which
        // this request can later be unsubscribed.
        addSubscrebe(rxSubscription);
    }
}
