package com.zl.qinghuobas.base;

import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.view.TipCommonMvpView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter: holds the ApiService, the attached view and the running requests, which
 * are cancelled when the view is detached.
 */
public class RxPresenter<T extends TipCommonMvpView> {
    protected ApiService apiService;
    protected T mView;
    protected CompositeSubscription mCompositeSubscription;

    public RxPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void attachView(T view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    /**
     * The attached view; calling it with none attached is a programming error.
     */
    public T checkNone() {
        if (mView == null) {
            throw new IllegalStateException(getClass().getSimpleName() + ": no view attached");
        }
        return mView;
    }

    protected void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
