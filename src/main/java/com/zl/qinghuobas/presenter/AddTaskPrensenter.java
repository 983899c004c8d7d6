/*
 * Presenter that submits a map of okhttp RequestBody values through apiService.addtask and reports
 * to its AddTasksMvpView. Callers must build each RequestBody themselves before calling addTasks.
 * The call is composed with RxUtil.normalSchedulers and has three outcomes. onSuccess hands the
 * ResultBase to addsuccess, onError hands only the message to addFail, and ApiFailAction.onFail
 * shows the message as a toast. Every outcome dismisses the loading view first.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.util.compressimage.CompressImageProxyService;
import com.zl.qinghuobas.view.AddTasksMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class AddTaskPrensenter extends RxPresenter<AddTasksMvpView> {
    /**
     * Supplied by the injecting constructor and exposed as a public field.
     */
    public CompressImageProxyService imageProxyService;
    @Inject
    public AddTaskPrensenter(ApiService apiService, CompressImageProxyService imageProxyService) {
        super(apiService);
        this.imageProxyService = imageProxyService;
    }

    public void addTasks(HashMap<String, RequestBody> maop) {
        final Subscription subscription = apiService.addtask(maop).
                compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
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
        // The subscription goes to the inherited addSubscrebe so the presenter holds the request
        // it started.
        addSubscrebe(subscription);

    }

}
