package com.zl.qinghuobas.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zl.qinghuobas.App;
import com.zl.qinghuobas.di.component.ActivityComponent;
import com.zl.qinghuobas.di.component.DaggerActivityComponent;
import com.zl.qinghuobas.di.module.ActivityModule;
import com.zl.qinghuobas.util.LoadingDialogHelper;
import com.zl.qinghuobas.view.widget.AppUtility;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Root of every screen. It injects App and the shared LoadingDialogHelper into itself, joins App's
 * list of open activities for exitApp, and gives subclasses the toast, loading, start and bus
 * helpers that the MVP views and presenters call. It does not register with the bus by itself.
 */
public class BaseActivity extends AppCompatActivity {
    @Inject
    protected App app;
    @Inject
    LoadingDialogHelper loadingDialogHelper;
    protected Context mContext;
    private ActivityComponent mActivityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        getComponent().inject(this);
        app.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        app.removeActivity(this);
        super.onDestroy();
    }

    /**
     * Built on first use and kept for the life of this activity.
     */
    public ActivityComponent getComponent() {
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .applicationComponent(((App) getApplication()).getApplicationComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return mActivityComponent;
    }

    public void showActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showActivity(Intent intent) {
        startActivity(intent);
    }

    public void showToast(String msg) {
        AppUtility.showToastMsg(msg);
    }

    public void showLoadingView(String msg) {
        loadingDialogHelper.show(this, msg);
    }

    public void dissMissLoadingView() {
        loadingDialogHelper.dismiss();
    }

    /**
     * Registers this screen's @Subscribe methods; a second call does nothing.
     */
    public void registerBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unRegisterBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public View getViewFromLayout(int layoutId, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(this).inflate(layoutId, parent, attach);
    }
}
