package com.zl.qinghuobas.base;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zl.qinghuobas.App;
import com.zl.qinghuobas.di.component.DaggerFragmentComponent;
import com.zl.qinghuobas.di.component.FragmentComponent;
import com.zl.qinghuobas.di.module.FragmentModule;
import com.zl.qinghuobas.util.LoadingDialogHelper;
import com.zl.qinghuobas.view.widget.AppUtility;

import de.greenrobot.event.EventBus;

/**
 * Root of every fragment. Subclasses inflate their own view into mContentView. The shown flag
 * works as in BaseFragment1: onResume calls toResume only while the fragment is marked shown. The
 * toast, loading, start and bus helpers match BaseActivity's; the bus is never registered by
 * itself.
 */
public class BaseFragment extends Fragment {
    protected View mContentView;
    protected boolean isShown;
    protected boolean isFirstIn;
    protected boolean isPrepared;
    private FragmentComponent mFragmentComponent;

    /**
     * Built on first use and kept for the life of this fragment.
     */
    public FragmentComponent getFragmentComponent() {
        if (mFragmentComponent == null) {
            mFragmentComponent = DaggerFragmentComponent.builder()
                    .applicationComponent(App.getInstance().getApplicationComponent())
                    .fragmentModule(new FragmentModule(this))
                    .build();
        }
        return mFragmentComponent;
    }

    @Override
    public void onResume() {
        if (getActivity() != null) {
            if (isShown) {
                toResume();
            }
            super.onResume();
        }
    }

    public void toResume() {
    }

    public void toHide() {
    }

    public final void setShown(boolean isShown) {
        this.isShown = isShown;
    }

    public void updateView() {
    }

    public void showActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void showToast(String msg) {
        AppUtility.showToastMsg(msg);
    }

    public void showLoadingView(String msg) {
        if (getActivity() != null) {
            loadingDialogHelper().show(getActivity(), msg);
        }
    }

    public void dissMissLoadingView() {
        loadingDialogHelper().dismiss();
    }

    private LoadingDialogHelper loadingDialogHelper() {
        return App.getInstance().getApplicationComponent().LoadingDialogHelper();
    }

    /**
     * Registers this fragment's @Subscribe methods; a second call does nothing.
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
}
