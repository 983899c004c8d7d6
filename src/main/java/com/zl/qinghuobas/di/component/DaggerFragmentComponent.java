/*
 * Wires each of nine fragment types to the presenters it injects. initialize builds one ApiService
 * provider that defers to the ApplicationComponent and passes it to a factory for each presenter.
 * It then combines those factories with a supertype step into one members injector per fragment,
 * and each inject method just runs the matching injector on the fragment handed in.
 * BaseFragment.getFragmentComponent builds one component per fragment on first use and caches it,
 * taking the ApplicationComponent from App. The builder must receive both the FragmentModule and
 * the ApplicationComponent before build.
 */
package com.zl.qinghuobas.di.component;

import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.di.module.FragmentModule;
import com.zl.qinghuobas.di.module.FragmentModule_ProvideFragmentFactory;
import com.zl.qinghuobas.presenter.CancelOrderPrensenter;
import com.zl.qinghuobas.presenter.CancelOrderPrensenter_Factory;
import com.zl.qinghuobas.presenter.EditInfoPrensenter;
import com.zl.qinghuobas.presenter.EditInfoPrensenter_Factory;
import com.zl.qinghuobas.presenter.GetUserInfoPrensenter;
import com.zl.qinghuobas.presenter.GetUserInfoPrensenter_Factory;
import com.zl.qinghuobas.presenter.HomeAdverPrensenter;
import com.zl.qinghuobas.presenter.HomeAdverPrensenter_Factory;
import com.zl.qinghuobas.presenter.HuiyaunListDetailsPrensenter;
import com.zl.qinghuobas.presenter.HuiyaunListDetailsPrensenter_Factory;
import com.zl.qinghuobas.presenter.JiedanListPrensenter;
import com.zl.qinghuobas.presenter.JiedanListPrensenter_Factory;
import com.zl.qinghuobas.presenter.KecehngListPrensenter;
import com.zl.qinghuobas.presenter.KecehngListPrensenter_Factory;
import com.zl.qinghuobas.presenter.KechengfelileiPrensenter;
import com.zl.qinghuobas.presenter.KechengfelileiPrensenter_Factory;
import com.zl.qinghuobas.presenter.ShangchengAdverPrensenter;
import com.zl.qinghuobas.presenter.ShangchengAdverPrensenter_Factory;
import com.zl.qinghuobas.presenter.ShangchengListPrensenter;
import com.zl.qinghuobas.presenter.ShangchengListPrensenter_Factory;
import com.zl.qinghuobas.presenter.SharesPrensenter;
import com.zl.qinghuobas.presenter.SharesPrensenter_Factory;
import com.zl.qinghuobas.view.ui.RenwuFragment;
import com.zl.qinghuobas.view.ui.RenwuFragment_MembersInjector;
import com.zl.qinghuobas.view.ui.fatu.FatuFragment;
import com.zl.qinghuobas.view.ui.fatu.FatuFragment_MembersInjector;
import com.zl.qinghuobas.view.ui.home.HomeFragment;
import com.zl.qinghuobas.view.ui.home.HomeFragment_MembersInjector;
import com.zl.qinghuobas.view.ui.home.HuiyuanjibieFragment;
import com.zl.qinghuobas.view.ui.home.HuiyuanjibieFragment_MembersInjector;
import com.zl.qinghuobas.view.ui.kecheng.KechengFragment;
import com.zl.qinghuobas.view.ui.kecheng.KechengFragment_MembersInjector;
import com.zl.qinghuobas.view.ui.kecheng.KechengFrgamnetS;
import com.zl.qinghuobas.view.ui.kecheng.KechengFrgamnetS_MembersInjector;
import com.zl.qinghuobas.view.ui.my.HeaderPickerActivity;
import com.zl.qinghuobas.view.ui.my.MyFragment;
import com.zl.qinghuobas.view.ui.my.MyFragment_MembersInjector;
import com.zl.qinghuobas.view.ui.shangcheng.ShangchengFragment;
import com.zl.qinghuobas.view.ui.shangcheng.ShangchengFragment_MembersInjector;
import com.zl.qinghuobas.view.ui.shangcheng.ShangchengMoreFragment;
import com.zl.qinghuobas.view.ui.shangcheng.ShangchengMoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * The fragment-level component, written by hand in the style of DaggerActivityComponent. It takes
 * the ApiService from an ApplicationComponent and the fragment from a FragmentModule. BaseFragment
 * has no injected fields, so every fragment injector starts from a no-op supertype injector.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Cached by ScopedProvider, so every getFragment call on this component returns the same
     * object.
     */
    private Provider<BaseFragment> provideFragmentProvider;
    /**
     * Passed to every presenter factory below as their only source of ApiService.
     */
    private Provider<ApiService> getApiServiceProvider;
    /**
     * One injector per fragment type that has an inject method; each is set in initialize and only
     * read afterwards.
     */
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;
    private MembersInjector<ShangchengFragment> shangchengFragmentMembersInjector;
    private MembersInjector<ShangchengMoreFragment> shangchengMoreFragmentMembersInjector;
    private MembersInjector<FatuFragment> fatuFragmentMembersInjector;
    private MembersInjector<KechengFrgamnetS> kechengFrgamnetSMembersInjector;
    private MembersInjector<KechengFragment> kechengFragmentMembersInjector;
    private MembersInjector<MyFragment> myFragmentMembersInjector;
    private MembersInjector<RenwuFragment> renwuFragmentMembersInjector;
    private MembersInjector<HuiyuanjibieFragment> huiyuanjibieFragmentMembersInjector;

    /**
     * The assert runs only with assertions enabled; this private constructor is reached only from
     * Builder.build, which has already checked both inputs.
     */
    private DaggerFragmentComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point for building; the Builder constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * getApiServiceProvider must stay above every presenter factory, since create receives the
     * field value at that moment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The factory receives the module object itself, so this provider is bound to the
        // FragmentModule this component was built with.
        this.provideFragmentProvider =
                ScopedProvider.create(FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule));
        // Not cached: each get() goes back to the application component, which keeps one
        // ApiService for the whole app.
        this.getApiServiceProvider =
                new Factory<ApiService>() {
                    // Captured once while initialize runs; setting a different application
                    // component on the builder later does not change what this provider reads.
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ApiService get() {
                        ApiService provided = applicationComponent.getApiService();
                        // A null ApiService fails here, at the request, rather than being passed
                        // on into a presenter.
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };
        // The same no-op injector object is the supertype step for eight injectors below and is
        // wrapped for MyFragment.
        MembersInjector<BaseFragment> baseFragmentMembersInjector = MembersInjectors.<BaseFragment>noOp();
        // HomeFragment gets one presenter, HomeAdverPrensenter; every presenter factory here gets
        // a no-op members injector and the same ApiService provider.
        this.homeFragmentMembersInjector =
                HomeFragment_MembersInjector.create(
                        baseFragmentMembersInjector,
                        HomeAdverPrensenter_Factory.create(
                                MembersInjectors.<HomeAdverPrensenter>noOp(), getApiServiceProvider));
        // ShangchengFragment and ShangchengMoreFragment share this provider.
        Provider<ShangchengListPrensenter> shangchengListPrensenterProvider =
                ShangchengListPrensenter_Factory.create(
                        MembersInjectors.<ShangchengListPrensenter>noOp(), getApiServiceProvider);
        // ShangchengFragment's injector takes two presenter providers: the list one shared with
        // ShangchengMoreFragment and an advert one of its own.
        this.shangchengFragmentMembersInjector =
                ShangchengFragment_MembersInjector.create(
                        baseFragmentMembersInjector,
                        shangchengListPrensenterProvider,
                        ShangchengAdverPrensenter_Factory.create(
                                MembersInjectors.<ShangchengAdverPrensenter>noOp(), getApiServiceProvider));
        // Takes only the shared list provider. Nothing in this class caches the presenter, so
        // sharing the provider does not by itself mean the two fragments share one presenter.
        this.shangchengMoreFragmentMembersInjector =
                ShangchengMoreFragment_MembersInjector.create(
                        baseFragmentMembersInjector, shangchengListPrensenterProvider);
        // FatuFragment gets SharesPrensenter, built from the same ApiService provider as every
        // other presenter.
        this.fatuFragmentMembersInjector =
                FatuFragment_MembersInjector.create(
                        baseFragmentMembersInjector,
                        SharesPrensenter_Factory.create(
                                MembersInjectors.<SharesPrensenter>noOp(), getApiServiceProvider));
        // KechengFrgamnetS gets KechengfelileiPrensenter, while KechengFragment below gets
        // KecehngListPrensenter, so the two injectors are not interchangeable.
        this.kechengFrgamnetSMembersInjector =
                KechengFrgamnetS_MembersInjector.create(
                        baseFragmentMembersInjector,
                        KechengfelileiPrensenter_Factory.create(
                                MembersInjectors.<KechengfelileiPrensenter>noOp(), getApiServiceProvider));
        this.kechengFragmentMembersInjector =
                KechengFragment_MembersInjector.create(
                        baseFragmentMembersInjector,
                        KecehngListPrensenter_Factory.create(
                                MembersInjectors.<KecehngListPrensenter>noOp(), getApiServiceProvider));
        // MyFragment's supertype is HeaderPickerActivity, which adds no injected fields.
        this.myFragmentMembersInjector =
                MyFragment_MembersInjector.create(
                        MembersInjectors.<HeaderPickerActivity>delegatingTo(baseFragmentMembersInjector),
                        GetUserInfoPrensenter_Factory.create(
                                MembersInjectors.<GetUserInfoPrensenter>noOp(), getApiServiceProvider),
                        EditInfoPrensenter_Factory.create(
                                MembersInjectors.<EditInfoPrensenter>noOp(), getApiServiceProvider));
        // RenwuFragment's injector takes two presenter factories, JiedanListPrensenter and then
        // CancelOrderPrensenter, in the parameter order of its create method.
        this.renwuFragmentMembersInjector =
                RenwuFragment_MembersInjector.create(
                        baseFragmentMembersInjector,
                        JiedanListPrensenter_Factory.create(
                                MembersInjectors.<JiedanListPrensenter>noOp(), getApiServiceProvider),
                        CancelOrderPrensenter_Factory.create(
                                MembersInjectors.<CancelOrderPrensenter>noOp(), getApiServiceProvider));
        // This is the last injector set. Adding a fragment means adding a field, an injector built
        // here after getApiServiceProvider is set, and an inject override below.
        this.huiyuanjibieFragmentMembersInjector =
                HuiyuanjibieFragment_MembersInjector.create(
                        baseFragmentMembersInjector,
                        HuiyaunListDetailsPrensenter_Factory.create(
                                MembersInjectors.<HuiyaunListDetailsPrensenter>noOp(), getApiServiceProvider));
    }

    /**
     * Returns the fragment bound through FragmentModule, created on the first call and reused
     * afterwards.
     */
    @Override
    public BaseFragment getFragment() {
        return provideFragmentProvider.get();
    }

    /**
     * Each inject override only forwards to its injector. Java picks the overload by the
     * argument's static type, so a fragment held as BaseFragment matches none of them and will not
     * compile.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
        homeFragmentMembersInjector.injectMembers(homeFragment);
    }

    @Override
    public void inject(ShangchengFragment shangchengFragment) {
        shangchengFragmentMembersInjector.injectMembers(shangchengFragment);
    }

    @Override
    public void inject(ShangchengMoreFragment shangchengMoreFragment) {
        shangchengMoreFragmentMembersInjector.injectMembers(shangchengMoreFragment);
    }

    @Override
    public void inject(FatuFragment fatuFragment) {
        fatuFragmentMembersInjector.injectMembers(fatuFragment);
    }

    @Override
    public void inject(KechengFrgamnetS kechengFrgamnetS) {
        kechengFrgamnetSMembersInjector.injectMembers(kechengFrgamnetS);
    }

    @Override
    public void inject(KechengFragment kechengFragment) {
        kechengFragmentMembersInjector.injectMembers(kechengFragment);
    }

    /**
     * MyFragment's injector sets GetUserInfoPrensenter and EditInfoPrensenter; its supertype step
     * delegates to the no-op and does nothing.
     */
    @Override
    public void inject(MyFragment myFragment) {
        myFragmentMembersInjector.injectMembers(myFragment);
    }

    @Override
    public void inject(RenwuFragment renwuFragment) {
        renwuFragmentMembersInjector.injectMembers(renwuFragment);
    }

    @Override
    public void inject(HuiyuanjibieFragment huiyuanjibieFragment) {
        huiyuanjibieFragmentMembersInjector.injectMembers(huiyuanjibieFragment);
    }

    /**
     * Collects the two inputs; both setters reject null at once and return the builder for
     * chaining.
     */
    public static final class Builder {
        private FragmentModule fragmentModule;
        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * Checks both inputs so that initialize can read them without null checks. A missing one
         * throws IllegalStateException, unlike the NullPointerException the setters throw for an
         * explicit null.
         */
        public FragmentComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException("fragmentModule must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            return new DaggerFragmentComponent(this);
        }

        /**
         * Keeps the module whose fragment getFragment will return.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            if (fragmentModule == null) {
                throw new NullPointerException("fragmentModule");
            }
            this.fragmentModule = fragmentModule;
            return this;
        }

        /**
         * The component handed in here supplies the ApiService for every presenter factory.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            if (applicationComponent == null) {
                throw new NullPointerException("applicationComponent");
            }
            this.applicationComponent = applicationComponent;
            return this;
        }
    }
}
