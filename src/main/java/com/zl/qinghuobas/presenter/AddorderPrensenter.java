/*
 * Presenter that places an order by sending a field map to apiService.addprder and reports to its
 * AddorderInfoMvpView. The response is typed ResultBase<ShangchengOrderInfo>, and that type is
 * threaded through normalSchedulers and the success handler. onSuccess passes the whole typed
 * result, order payload included, to addsuccess, while onError passes only the message to addFail.
 * ApiFailAction.onFail shows the message as a toast. All three paths dismiss the loading view
 * before reporting.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.ShangchengOrderInfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.AddorderInfoMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class AddorderPrensenter extends RxPresenter<AddorderInfoMvpView> {
    @Inject
    public AddorderPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void addoredr(HashMap<String, Object> fieldmap) {
        final Subscription subscription = apiService.addprder(fieldmap).
                compose(RxUtil.<ResultBase<ShangchengOrderInfo>>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<ShangchengOrderInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<ShangchengOrderInfo> result) {
                        checkNone().dissMissLoadingView();
                        checkNone().addsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().addFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // The subscription is passed to the inherited addSubscrebe rather than dropped after
        // subscribing.
        addSubscrebe(subscription);

    }
}
