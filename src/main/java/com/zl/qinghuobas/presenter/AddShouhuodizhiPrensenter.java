/*
 * Presenter that posts an address field map through apiService.addshouhuodizhi and reports back to
 * its AddShouhuoaddrMvpView. After RxUtil.normalSchedulers is applied, the subscriber has three
 * outcomes. onSuccess forwards the full ResultBase to addrsuccess, onError forwards just the error
 * message to addrFail, and ApiFailAction.onFail shows the message in a toast. Each outcome
 * dismisses the loading view first, so the spinner does not stay up whichever way the call ends.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.AddShouhuoaddrMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class AddShouhuodizhiPrensenter extends RxPresenter<AddShouhuoaddrMvpView> {
    @Inject
    public AddShouhuodizhiPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void addshouhuodizhi(HashMap<String, Object> addrMap) {
        final Subscription subscription = apiService.addshouhuodizhi(addrMap).
                compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().addrsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().addrFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // Registering the subscription with the inherited addSubscrebe ties this request to the
        // presenter instead of leaving it unreferenced.
        addSubscrebe(subscription);

    }
}
