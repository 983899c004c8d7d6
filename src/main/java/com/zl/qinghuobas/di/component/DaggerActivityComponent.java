/*
 * Builds and holds the object graph that fills injected fields of the app's activities, using one
 * ActivityModule and one ApplicationComponent handed in through the nested Builder. The
 * constructor calls initialize once, which assigns every provider and members-injector field in
 * dependency order. Shared services such as App, LoadingDialogHelper, ApiService and
 * CompressImageProxyService are fetched from the ApplicationComponent on demand. Each presenter
 * factory is fed the ApiService provider. Each activity-specific injector first runs the common
 * BaseActivity injection through the AutoLayoutActivity injector, then sets that activity's own
 * presenters. Callers pick an inject overload, and it forwards the activity to the matching
 * injector.
 */
package com.zl.qinghuobas.di.component;

import com.zl.qinghuobas.App;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.BaseActivity;
import com.zl.qinghuobas.base.BaseActivity_MembersInjector;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.di.module.ActivityModule;
import com.zl.qinghuobas.di.module.ActivityModule_ProvideActivityFactory;
import com.zl.qinghuobas.presenter.AddGouwuchePrensenter;
import com.zl.qinghuobas.presenter.AddGouwuchePrensenter_Factory;
import com.zl.qinghuobas.presenter.AddShouhuodizhiPrensenter;
import com.zl.qinghuobas.presenter.AddShouhuodizhiPrensenter_Factory;
import com.zl.qinghuobas.presenter.AddTaskPrensenter;
import com.zl.qinghuobas.presenter.AddTaskPrensenter_Factory;
import com.zl.qinghuobas.presenter.AddorderPrensenter;
import com.zl.qinghuobas.presenter.AddorderPrensenter_Factory;
import com.zl.qinghuobas.presenter.AliinfoPrensenter;
import com.zl.qinghuobas.presenter.AliinfoPrensenter_Factory;
import com.zl.qinghuobas.presenter.CaifuListPrensenter;
import com.zl.qinghuobas.presenter.CaifuListPrensenter_Factory;
import com.zl.qinghuobas.presenter.CaifusPrensenter;
import com.zl.qinghuobas.presenter.CaifusPrensenter_Factory;
import com.zl.qinghuobas.presenter.DelAddrPrensenter;
import com.zl.qinghuobas.presenter.DelAddrPrensenter_Factory;
import com.zl.qinghuobas.presenter.DelGouwuchePrensenter;
import com.zl.qinghuobas.presenter.DelGouwuchePrensenter_Factory;
import com.zl.qinghuobas.presenter.FaTuListPrensenter;
import com.zl.qinghuobas.presenter.FaTuListPrensenter_Factory;
import com.zl.qinghuobas.presenter.FahuoPrensenter;
import com.zl.qinghuobas.presenter.FahuoPrensenter_Factory;
import com.zl.qinghuobas.presenter.ForgetPswdPrensenter;
import com.zl.qinghuobas.presenter.ForgetPswdPrensenter_Factory;
import com.zl.qinghuobas.presenter.GetAddrPrensenter;
import com.zl.qinghuobas.presenter.GetAddrPrensenter_Factory;
import com.zl.qinghuobas.presenter.GetGragePrensenter;
import com.zl.qinghuobas.presenter.GetGragePrensenter_Factory;
import com.zl.qinghuobas.presenter.GetIncomePrensenter;
import com.zl.qinghuobas.presenter.GetIncomePrensenter_Factory;
import com.zl.qinghuobas.presenter.GetKechengDetailsPrensenter;
import com.zl.qinghuobas.presenter.GetKechengDetailsPrensenter_Factory;
import com.zl.qinghuobas.presenter.GetWenzhangPrensenter;
import com.zl.qinghuobas.presenter.GetWenzhangPrensenter_Factory;
import com.zl.qinghuobas.presenter.GetXiaoxiPrensenter;
import com.zl.qinghuobas.presenter.GetXiaoxiPrensenter_Factory;
import com.zl.qinghuobas.presenter.GouwucheListPrensenter;
import com.zl.qinghuobas.presenter.GouwucheListPrensenter_Factory;
import com.zl.qinghuobas.presenter.GradeOrderPrensenter;
import com.zl.qinghuobas.presenter.GradeOrderPrensenter_Factory;
import com.zl.qinghuobas.presenter.JianGouwuchePrensenter;
import com.zl.qinghuobas.presenter.JianGouwuchePrensenter_Factory;
import com.zl.qinghuobas.presenter.LingquPrensenter;
import com.zl.qinghuobas.presenter.LingquPrensenter_Factory;
import com.zl.qinghuobas.presenter.LingqujilulistPrensenter;
import com.zl.qinghuobas.presenter.LingqujilulistPrensenter_Factory;
import com.zl.qinghuobas.presenter.Lingqurenwurensenter;
import com.zl.qinghuobas.presenter.Lingqurenwurensenter_Factory;
import com.zl.qinghuobas.presenter.LoginPrensenter;
import com.zl.qinghuobas.presenter.LoginPrensenter_Factory;
import com.zl.qinghuobas.presenter.ModifyPswdPrensenter;
import com.zl.qinghuobas.presenter.ModifyPswdPrensenter_Factory;
import com.zl.qinghuobas.presenter.PinglunPrensenter;
import com.zl.qinghuobas.presenter.PinglunPrensenter_Factory;
import com.zl.qinghuobas.presenter.RegisterPrensenter;
import com.zl.qinghuobas.presenter.RegisterPrensenter_Factory;
import com.zl.qinghuobas.presenter.SendsPrensenter;
import com.zl.qinghuobas.presenter.SendsPrensenter_Factory;
import com.zl.qinghuobas.presenter.SetdetaultAddrPrensenter;
import com.zl.qinghuobas.presenter.SetdetaultAddrPrensenter_Factory;
import com.zl.qinghuobas.presenter.ShangchengListPrensenter;
import com.zl.qinghuobas.presenter.ShangchengListPrensenter_Factory;
import com.zl.qinghuobas.presenter.ShengjiPaynfoPrensenter;
import com.zl.qinghuobas.presenter.ShengjiPaynfoPrensenter_Factory;
import com.zl.qinghuobas.presenter.ShengpinfelileiPrensenter;
import com.zl.qinghuobas.presenter.ShengpinfelileiPrensenter_Factory;
import com.zl.qinghuobas.presenter.ShouHuoaddrListInfoPrensenter;
import com.zl.qinghuobas.presenter.ShouHuoaddrListInfoPrensenter_Factory;
import com.zl.qinghuobas.presenter.SubmitOrderPrensenter;
import com.zl.qinghuobas.presenter.SubmitOrderPrensenter_Factory;
import com.zl.qinghuobas.presenter.TuanduiListPrensenter;
import com.zl.qinghuobas.presenter.TuanduiListPrensenter_Factory;
import com.zl.qinghuobas.presenter.VerifyCodePrensenter;
import com.zl.qinghuobas.presenter.VerifyCodePrensenter_Factory;
import com.zl.qinghuobas.util.LoadingDialogHelper;
import com.zl.qinghuobas.util.compressimage.CompressImageProxyService;
import com.zl.qinghuobas.view.ui.FaBuzheRegisterActivity;
import com.zl.qinghuobas.view.ui.FaBuzheRegisterActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.ForgetPswdActivity;
import com.zl.qinghuobas.view.ui.ForgetPswdActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.LoginActivity;
import com.zl.qinghuobas.view.ui.LoginActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.PayOnlineActivity;
import com.zl.qinghuobas.view.ui.PayOnlineActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.RegisterActivity;
import com.zl.qinghuobas.view.ui.RegisterActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.ShengjiPayOnlineActivity;
import com.zl.qinghuobas.view.ui.ShengjiPayOnlineActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.WebViewActivity;
import com.zl.qinghuobas.view.ui.fatu.FatuDtailsActivity;
import com.zl.qinghuobas.view.ui.fatu.FatuDtailsActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.home.CaifuActivity;
import com.zl.qinghuobas.view.ui.home.CaifuActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.home.CaifuListActivity;
import com.zl.qinghuobas.view.ui.home.CaifuListActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.home.FahuoActivity;
import com.zl.qinghuobas.view.ui.home.FahuoActivity1;
import com.zl.qinghuobas.view.ui.home.FahuoActivity1_MembersInjector;
import com.zl.qinghuobas.view.ui.home.FahuoActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.home.GouwucheActivity;
import com.zl.qinghuobas.view.ui.home.GouwucheActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.home.LingquActivity;
import com.zl.qinghuobas.view.ui.home.LingquActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.home.LingquDetailsActivity;
import com.zl.qinghuobas.view.ui.home.LingquDetailsActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.home.LingqujiluActivitu;
import com.zl.qinghuobas.view.ui.home.LingqujiluActivitu_MembersInjector;
import com.zl.qinghuobas.view.ui.home.ShengjiActivity;
import com.zl.qinghuobas.view.ui.home.ShengjiActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.home.ShouyiActivity;
import com.zl.qinghuobas.view.ui.home.ShouyiActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.home.TuanDuiListActivity;
import com.zl.qinghuobas.view.ui.home.TuanDuiListActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.home.WenzhangActivity;
import com.zl.qinghuobas.view.ui.home.WenzhangActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.kecheng.KecehngdwetailsActivity;
import com.zl.qinghuobas.view.ui.kecheng.KecehngdwetailsActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.my.AddShouHuoaddrActivity;
import com.zl.qinghuobas.view.ui.my.AddShouHuoaddrActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.my.EditShouHuoaddrActivity;
import com.zl.qinghuobas.view.ui.my.EditShouHuoaddrActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.my.ModifyPswdActivity;
import com.zl.qinghuobas.view.ui.my.ModifyPswdActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.my.SettingActivity;
import com.zl.qinghuobas.view.ui.my.ShouHuoAddressActivity;
import com.zl.qinghuobas.view.ui.my.ShouHuoAddressActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.my.XiaoxiActivity;
import com.zl.qinghuobas.view.ui.my.XiaoxiActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.shangcheng.Searactivity;
import com.zl.qinghuobas.view.ui.shangcheng.Searactivity_MembersInjector;
import com.zl.qinghuobas.view.ui.shangcheng.ShangchengMoreActivity;
import com.zl.qinghuobas.view.ui.shangcheng.ShangchengMoreActivity_MembersInjector;
import com.zl.qinghuobas.view.ui.shangcheng.SubmitOrderActivity;
import com.zl.qinghuobas.view.ui.shangcheng.SubmitOrderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Fields are written only inside initialize and never reassigned afterwards, so after construction
 * the graph is fixed for the life of this component instance. A new graph needs a new
 * Builder.build() call.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Wrapped in ScopedProvider, so the first get() result is cached and every later getActivity()
     * call on this component returns that same BaseActivity. No injector in this class reads it.
     */
    private Provider<BaseActivity> provideActivityProvider;
    /**
     * Not cached: each get() asks the application component again and throws NullPointerException
     * if it answers null.
     */
    private Provider<App> getAppProvider;
    /**
     * Read only by baseActivityMembersInjector, so every activity gets this helper through the
     * base-class injection.
     */
    private Provider<LoadingDialogHelper> LoadingDialogHelperProvider;
    /**
     * Root of the injector chain. It sets the BaseActivity fields (App and LoadingDialogHelper),
     * and autoLayoutActivityMembersInjector forwards to it.
     */
    private MembersInjector<BaseActivity> baseActivityMembersInjector;
    /**
     * Passed as the supertype injector to each activity-specific injector below, so every one of
     * those activities also gets the BaseActivity fields set.
     */
    private MembersInjector<AutoLayoutActivity> autoLayoutActivityMembersInjector;
    /**
     * Single source of ApiService for every presenter factory in this component. Each call to
     * get() goes back to the application component.
     */
    private Provider<ApiService> getApiServiceProvider;
    /**
     * Shared by RegisterActivity and FaBuzheRegisterActivity, so a change to how it is built
     * affects both screens.
     */
    private Provider<RegisterPrensenter> registerPrensenterProvider;
    /**
     * Shared by three injectors: RegisterActivity, FaBuzheRegisterActivity and ForgetPswdActivity.
     */
    private Provider<VerifyCodePrensenter> verifyCodePrensenterProvider;
    private MembersInjector<RegisterActivity> registerActivityMembersInjector;
    private Provider<LoginPrensenter> loginPrensenterProvider;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;
    private MembersInjector<FaBuzheRegisterActivity> faBuzheRegisterActivityMembersInjector;
    private Provider<ForgetPswdPrensenter> forgetPswdPrensenterProvider;
    private MembersInjector<ForgetPswdActivity> forgetPswdActivityMembersInjector;
    /**
     * Built with delegatingTo, so injecting a SettingActivity sets only the inherited BaseActivity
     * fields.
     */
    private MembersInjector<SettingActivity> settingActivityMembersInjector;
    /**
     * Like settingActivityMembersInjector, it only forwards to the AutoLayoutActivity injector.
     */
    private MembersInjector<WebViewActivity> webViewActivityMembersInjector;
    private Provider<GetWenzhangPrensenter> getWenzhangPrensenterProvider;
    private MembersInjector<WenzhangActivity> wenzhangActivityMembersInjector;
    private Provider<TuanduiListPrensenter> tuanduiListPrensenterProvider;
    private MembersInjector<TuanDuiListActivity> tuanDuiListActivityMembersInjector;
    private Provider<GouwucheListPrensenter> gouwucheListPrensenterProvider;
    private Provider<AddGouwuchePrensenter> addGouwuchePrensenterProvider;
    private Provider<JianGouwuchePrensenter> jianGouwuchePrensenterProvider;
    private Provider<DelGouwuchePrensenter> delGouwuchePrensenterProvider;
    /**
     * Takes four presenter providers (list, add, reduce, delete) plus the supertype injector, the
     * largest set for one activity here.
     */
    private MembersInjector<GouwucheActivity> gouwucheActivityMembersInjector;
    private Provider<SubmitOrderPrensenter> submitOrderPrensenterProvider;
    private Provider<AddorderPrensenter> addorderPrensenterProvider;
    /**
     * Shared by SubmitOrderActivity and PayOnlineActivity.
     */
    private Provider<AliinfoPrensenter> aliinfoPrensenterProvider;
    private MembersInjector<SubmitOrderActivity> submitOrderActivityMembersInjector;
    private Provider<ShouHuoaddrListInfoPrensenter> shouHuoaddrListInfoPrensenterProvider;
    private Provider<DelAddrPrensenter> delAddrPrensenterProvider;
    private Provider<SetdetaultAddrPrensenter> setdetaultAddrPrensenterProvider;
    private MembersInjector<ShouHuoAddressActivity> shouHuoAddressActivityMembersInjector;
    /**
     * Shared by AddShouHuoaddrActivity and EditShouHuoaddrActivity; the edit screen also receives
     * getAddrPrensenterProvider.
     */
    private Provider<AddShouhuodizhiPrensenter> addShouhuodizhiPrensenterProvider;
    private MembersInjector<AddShouHuoaddrActivity> addShouHuoaddrActivityMembersInjector;
    private Provider<GetAddrPrensenter> getAddrPrensenterProvider;
    private MembersInjector<EditShouHuoaddrActivity> editShouHuoaddrActivityMembersInjector;
    private Provider<GetXiaoxiPrensenter> getXiaoxiPrensenterProvider;
    private MembersInjector<XiaoxiActivity> xiaoxiActivityMembersInjector;
    private Provider<ModifyPswdPrensenter> modifyPswdPrensenterProvider;
    private MembersInjector<ModifyPswdActivity> modifyPswdActivityMembersInjector;
    private MembersInjector<PayOnlineActivity> payOnlineActivityMembersInjector;
    private Provider<CaifuListPrensenter> caifuListPrensenterProvider;
    private MembersInjector<CaifuListActivity> caifuListActivityMembersInjector;
    private Provider<LingquPrensenter> lingquPrensenterProvider;
    private Provider<Lingqurenwurensenter> lingqurenwurensenterProvider;
    private MembersInjector<LingquActivity> lingquActivityMembersInjector;
    /**
     * Only AddTaskPrensenter consumes this provider.
     */
    private Provider<CompressImageProxyService> compressImageProxyServiceProvider;
    private Provider<AddTaskPrensenter> addTaskPrensenterProvider;
    private MembersInjector<LingquDetailsActivity> lingquDetailsActivityMembersInjector;
    private Provider<GetGragePrensenter> getGragePrensenterProvider;
    private Provider<GradeOrderPrensenter> gradeOrderPrensenterProvider;
    /**
     * Shared by ShengjiActivity and ShengjiPayOnlineActivity.
     */
    private Provider<ShengjiPaynfoPrensenter> shengjiPaynfoPrensenterProvider;
    private MembersInjector<ShengjiActivity> shengjiActivityMembersInjector;
    private MembersInjector<ShengjiPayOnlineActivity> shengjiPayOnlineActivityMembersInjector;
    private Provider<FaTuListPrensenter> faTuListPrensenterProvider;
    private MembersInjector<FatuDtailsActivity> fatuDtailsActivityMembersInjector;
    private Provider<GetKechengDetailsPrensenter> getKechengDetailsPrensenterProvider;
    private Provider<PinglunPrensenter> pinglunPrensenterProvider;
    private MembersInjector<KecehngdwetailsActivity> kecehngdwetailsActivityMembersInjector;
    /**
     * Shared by FahuoActivity and FahuoActivity1; only FahuoActivity also gets
     * sendsPrensenterProvider.
     */
    private Provider<FahuoPrensenter> fahuoPrensenterProvider;
    private Provider<SendsPrensenter> sendsPrensenterProvider;
    private MembersInjector<FahuoActivity> fahuoActivityMembersInjector;
    private MembersInjector<FahuoActivity1> fahuoActivity1MembersInjector;
    private Provider<CaifusPrensenter> caifusPrensenterProvider;
    private MembersInjector<CaifuActivity> caifuActivityMembersInjector;
    private Provider<GetIncomePrensenter> getIncomePrensenterProvider;
    private MembersInjector<ShouyiActivity> shouyiActivityMembersInjector;
    private Provider<ShengpinfelileiPrensenter> shengpinfelileiPrensenterProvider;
    private MembersInjector<ShangchengMoreActivity> shangchengMoreActivityMembersInjector;
    private Provider<ShangchengListPrensenter> shangchengListPrensenterProvider;
    private MembersInjector<Searactivity> searactivityMembersInjector;
    private Provider<LingqujilulistPrensenter> lingqujilulistPrensenterProvider;
    private MembersInjector<LingqujiluActivitu> lingqujiluActivituMembersInjector;

    /**
     * Private, so the only way in is Builder.build(). build() has already checked that both
     * activityModule and applicationComponent are non-null before this runs.
     */
    private DaggerActivityComponent(Builder builder) {
        // Java evaluates assert only when assertions are enabled at run time. The one caller
        // passes its own non-null this, so this line never fails in practice.
        assert builder != null;
        // All wiring happens here, once, so an exception from a module factory surfaces during
        // build() rather than at first injection.
        initialize(builder);
    }

    /**
     * Each call returns a fresh Builder with both inputs unset. Builders share no state, so two
     * builders produce two independent components.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order of assignment matters. Each factory or injector receives the current value of the
     * fields passed to it. If a field were assigned after its first use, for example
     * getApiServiceProvider moved below registerPrensenterProvider, the factory would capture null
     * and fail at injection time. The unchecked warning is suppressed for the generic
     * MembersInjectors.noOp() and delegatingTo() calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // builder.activityModule is read now, so setting a different module on the builder after
        // build() does not change this component. ScopedProvider makes the factory run at most
        // once per component.
        this.provideActivityProvider =
                ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        // Anonymous Factory that adapts a method of ApplicationComponent to the Provider interface
        // expected by the injectors below.
        this.getAppProvider =
                new Factory<App>() {
                    // Copies the application component into a final field when initialize runs.
                    // Later calls on the same Builder therefore cannot swap it out from under this
                    // provider.
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public App get() {
                        // Called on every get() with no caching here, so each injection asks the
                        // application component again.
                        App provided = applicationComponent.getApp();
                        // A null App is rejected at the moment an activity is injected, not at
                        // build() time, because get() only runs on injection.
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };
        // Same adapter pattern as getAppProvider, here for the method LoadingDialogHelper() on
        // ApplicationComponent, whose name is used as it stands.
        this.LoadingDialogHelperProvider =
                new Factory<LoadingDialogHelper>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public LoadingDialogHelper get() {
                        LoadingDialogHelper provided = applicationComponent.LoadingDialogHelper();
                        // A null helper throws the same NullPointerException message as the App
                        // provider, so the stack trace is the way to tell which provider failed.
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };
        // The first argument is the injector for BaseActivity's own supertypes, a no-op here.
        // getAppProvider and LoadingDialogHelperProvider must already be assigned above, or they
        // would reach the injector as null.
        this.baseActivityMembersInjector =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.<BaseActivity>noOp(),
                        getAppProvider,
                        LoadingDialogHelperProvider);
        // AutoLayoutActivity adds no injected fields of its own, so its injector just forwards to
        // the BaseActivity injector. Every activity injector below uses it as its supertype step.
        this.autoLayoutActivityMembersInjector =
                MembersInjectors.<AutoLayoutActivity>delegatingTo(
                        baseActivityMembersInjector);
        // Adapter over ApplicationComponent.getApiService(), with the same null rejection. Every
        // presenter factory in this method depends on this field being set first.
        this.getApiServiceProvider =
                new Factory<ApiService>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ApiService get() {
                        ApiService provided = applicationComponent.getApiService();
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };
        // Every presenter factory follows this shape: a no-op injector for the presenter's own
        // fields plus the ApiService provider. None is wrapped in ScopedProvider, so this
        // component adds no caching to presenters.
        this.registerPrensenterProvider =
                RegisterPrensenter_Factory.create(
                        MembersInjectors.<RegisterPrensenter>noOp(), getApiServiceProvider);
        this.verifyCodePrensenterProvider =
                VerifyCodePrensenter_Factory.create(
                        MembersInjectors.<VerifyCodePrensenter>noOp(), getApiServiceProvider);
        // Takes the AutoLayoutActivity injector for the inherited fields, then the register and
        // verify-code presenter providers. Both providers were assigned just above.
        this.registerActivityMembersInjector =
                RegisterActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector,
                        registerPrensenterProvider,
                        verifyCodePrensenterProvider);
        this.loginPrensenterProvider =
                LoginPrensenter_Factory.create(
                        MembersInjectors.<LoginPrensenter>noOp(), getApiServiceProvider);
        this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, loginPrensenterProvider);
        // Reuses the same two presenter providers as RegisterActivity; no separate provider is
        // built for this screen.
        this.faBuzheRegisterActivityMembersInjector =
                FaBuzheRegisterActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector,
                        registerPrensenterProvider,
                        verifyCodePrensenterProvider);
        this.forgetPswdPrensenterProvider =
                ForgetPswdPrensenter_Factory.create(
                        MembersInjectors.<ForgetPswdPrensenter>noOp(), getApiServiceProvider);
        // Combines the forget-password provider with the verify-code provider already built for
        // the register screens.
        this.forgetPswdActivityMembersInjector =
                ForgetPswdActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector,
                        forgetPswdPrensenterProvider,
                        verifyCodePrensenterProvider);
        // SettingActivity and WebViewActivity have no injected fields beyond the inherited ones,
        // so plain delegation is enough.
        this.settingActivityMembersInjector =
                MembersInjectors.<SettingActivity>delegatingTo(
                        autoLayoutActivityMembersInjector);
        this.webViewActivityMembersInjector =
                MembersInjectors.<WebViewActivity>delegatingTo(
                        autoLayoutActivityMembersInjector);
        this.getWenzhangPrensenterProvider =
                GetWenzhangPrensenter_Factory.create(
                        MembersInjectors.<GetWenzhangPrensenter>noOp(), getApiServiceProvider);
        this.wenzhangActivityMembersInjector =
                WenzhangActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, getWenzhangPrensenterProvider);
        this.tuanduiListPrensenterProvider =
                TuanduiListPrensenter_Factory.create(
                        MembersInjectors.<TuanduiListPrensenter>noOp(), getApiServiceProvider);
        this.tuanDuiListActivityMembersInjector =
                TuanDuiListActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, tuanduiListPrensenterProvider);
        // The four shopping-cart presenter providers are built one after another so that all of
        // them exist before gouwucheActivityMembersInjector reads them.
        this.gouwucheListPrensenterProvider =
                GouwucheListPrensenter_Factory.create(
                        MembersInjectors.<GouwucheListPrensenter>noOp(), getApiServiceProvider);
        this.addGouwuchePrensenterProvider =
                AddGouwuchePrensenter_Factory.create(
                        MembersInjectors.<AddGouwuchePrensenter>noOp(), getApiServiceProvider);
        this.jianGouwuchePrensenterProvider =
                JianGouwuchePrensenter_Factory.create(
                        MembersInjectors.<JianGouwuchePrensenter>noOp(), getApiServiceProvider);
        this.delGouwuchePrensenterProvider =
                DelGouwuchePrensenter_Factory.create(
                        MembersInjectors.<DelGouwuchePrensenter>noOp(), getApiServiceProvider);
        // The order of the four presenter providers must match the parameter order of
        // GouwucheActivity_MembersInjector.create. Swapping two providers of different types would
        // fail to compile, since each has its own type.
        this.gouwucheActivityMembersInjector =
                GouwucheActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector,
                        gouwucheListPrensenterProvider,
                        addGouwuchePrensenterProvider,
                        jianGouwuchePrensenterProvider,
                        delGouwuchePrensenterProvider);
        this.submitOrderPrensenterProvider =
                SubmitOrderPrensenter_Factory.create(
                        MembersInjectors.<SubmitOrderPrensenter>noOp(), getApiServiceProvider);
        this.addorderPrensenterProvider =
                AddorderPrensenter_Factory.create(
                        MembersInjectors.<AddorderPrensenter>noOp(), getApiServiceProvider);
        // Built here for SubmitOrderActivity and reused later for PayOnlineActivity, so it must
        // stay above both injectors that read it.
        this.aliinfoPrensenterProvider =
                AliinfoPrensenter_Factory.create(
                        MembersInjectors.<AliinfoPrensenter>noOp(), getApiServiceProvider);
        // Three presenter providers after the supertype injector: submit, add-order and aliinfo.
        this.submitOrderActivityMembersInjector =
                SubmitOrderActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector,
                        submitOrderPrensenterProvider,
                        addorderPrensenterProvider,
                        aliinfoPrensenterProvider);
        this.shouHuoaddrListInfoPrensenterProvider =
                ShouHuoaddrListInfoPrensenter_Factory.create(
                        MembersInjectors.<ShouHuoaddrListInfoPrensenter>noOp(), getApiServiceProvider);
        this.delAddrPrensenterProvider =
                DelAddrPrensenter_Factory.create(
                        MembersInjectors.<DelAddrPrensenter>noOp(), getApiServiceProvider);
        this.setdetaultAddrPrensenterProvider =
                SetdetaultAddrPrensenter_Factory.create(
                        MembersInjectors.<SetdetaultAddrPrensenter>noOp(), getApiServiceProvider);
        // Takes the list, delete and set-default address presenter providers, all built in the
        // three statements above.
        this.shouHuoAddressActivityMembersInjector =
                ShouHuoAddressActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector,
                        shouHuoaddrListInfoPrensenterProvider,
                        delAddrPrensenterProvider,
                        setdetaultAddrPrensenterProvider);
        this.addShouhuodizhiPrensenterProvider =
                AddShouhuodizhiPrensenter_Factory.create(
                        MembersInjectors.<AddShouhuodizhiPrensenter>noOp(), getApiServiceProvider);
        this.addShouHuoaddrActivityMembersInjector =
                AddShouHuoaddrActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, addShouhuodizhiPrensenterProvider);
        this.getAddrPrensenterProvider =
                GetAddrPrensenter_Factory.create(
                        MembersInjectors.<GetAddrPrensenter>noOp(), getApiServiceProvider);
        // Reuses addShouhuodizhiPrensenterProvider from the add-address screen and adds
        // getAddrPrensenterProvider.
        this.editShouHuoaddrActivityMembersInjector =
                EditShouHuoaddrActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector,
                        addShouhuodizhiPrensenterProvider,
                        getAddrPrensenterProvider);
        this.getXiaoxiPrensenterProvider =
                GetXiaoxiPrensenter_Factory.create(
                        MembersInjectors.<GetXiaoxiPrensenter>noOp(), getApiServiceProvider);
        this.xiaoxiActivityMembersInjector =
                XiaoxiActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, getXiaoxiPrensenterProvider);
        this.modifyPswdPrensenterProvider =
                ModifyPswdPrensenter_Factory.create(
                        MembersInjectors.<ModifyPswdPrensenter>noOp(), getApiServiceProvider);
        this.modifyPswdActivityMembersInjector =
                ModifyPswdActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, modifyPswdPrensenterProvider);
        // No new provider here; PayOnlineActivity receives the aliinfoPrensenterProvider assigned
        // for SubmitOrderActivity.
        this.payOnlineActivityMembersInjector =
                PayOnlineActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, aliinfoPrensenterProvider);
        this.caifuListPrensenterProvider =
                CaifuListPrensenter_Factory.create(
                        MembersInjectors.<CaifuListPrensenter>noOp(), getApiServiceProvider);
        this.caifuListActivityMembersInjector =
                CaifuListActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, caifuListPrensenterProvider);
        this.lingquPrensenterProvider =
                LingquPrensenter_Factory.create(
                        MembersInjectors.<LingquPrensenter>noOp(), getApiServiceProvider);
        // Provider type and field name are used as they stand; it pairs with
        // lingquPrensenterProvider in the LingquActivity injector.
        this.lingqurenwurensenterProvider =
                Lingqurenwurensenter_Factory.create(
                        MembersInjectors.<Lingqurenwurensenter>noOp(), getApiServiceProvider);
        this.lingquActivityMembersInjector =
                LingquActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector,
                        lingquPrensenterProvider,
                        lingqurenwurensenterProvider);
        // Same adapter pattern as the other ApplicationComponent providers. It is built here
        // because AddTaskPrensenter, the only presenter with a second dependency, needs it next.
        this.compressImageProxyServiceProvider =
                new Factory<CompressImageProxyService>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public CompressImageProxyService get() {
                        CompressImageProxyService provided = applicationComponent.compressImageProxyService();
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };
        // The only presenter factory with two service providers. Both getApiServiceProvider and
        // compressImageProxyServiceProvider must already be assigned.
        this.addTaskPrensenterProvider =
                AddTaskPrensenter_Factory.create(
                        MembersInjectors.<AddTaskPrensenter>noOp(),
                        getApiServiceProvider,
                        compressImageProxyServiceProvider);
        // LingquDetailsActivity gets its presenter through addTaskPrensenterProvider, so it
        // indirectly depends on the image compression service too.
        this.lingquDetailsActivityMembersInjector =
                LingquDetailsActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, addTaskPrensenterProvider);
        this.getGragePrensenterProvider =
                GetGragePrensenter_Factory.create(
                        MembersInjectors.<GetGragePrensenter>noOp(), getApiServiceProvider);
        this.gradeOrderPrensenterProvider =
                GradeOrderPrensenter_Factory.create(
                        MembersInjectors.<GradeOrderPrensenter>noOp(), getApiServiceProvider);
        this.shengjiPaynfoPrensenterProvider =
                ShengjiPaynfoPrensenter_Factory.create(
                        MembersInjectors.<ShengjiPaynfoPrensenter>noOp(), getApiServiceProvider);
        // Three presenter providers for ShengjiActivity; the third,
        // shengjiPaynfoPrensenterProvider, is reused by ShengjiPayOnlineActivity next.
        this.shengjiActivityMembersInjector =
                ShengjiActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector,
                        getGragePrensenterProvider,
                        gradeOrderPrensenterProvider,
                        shengjiPaynfoPrensenterProvider);
        this.shengjiPayOnlineActivityMembersInjector =
                ShengjiPayOnlineActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, shengjiPaynfoPrensenterProvider);
        this.faTuListPrensenterProvider =
                FaTuListPrensenter_Factory.create(
                        MembersInjectors.<FaTuListPrensenter>noOp(), getApiServiceProvider);
        // FatuDtailsActivity receives the list presenter provider, faTuListPrensenterProvider,
        // assigned just above.
        this.fatuDtailsActivityMembersInjector =
                FatuDtailsActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, faTuListPrensenterProvider);
        this.getKechengDetailsPrensenterProvider =
                GetKechengDetailsPrensenter_Factory.create(
                        MembersInjectors.<GetKechengDetailsPrensenter>noOp(), getApiServiceProvider);
        this.pinglunPrensenterProvider =
                PinglunPrensenter_Factory.create(
                        MembersInjectors.<PinglunPrensenter>noOp(), getApiServiceProvider);
        // Combines the course-detail provider and the comment provider built in the two preceding
        // statements.
        this.kecehngdwetailsActivityMembersInjector =
                KecehngdwetailsActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector,
                        getKechengDetailsPrensenterProvider,
                        pinglunPrensenterProvider);
        this.fahuoPrensenterProvider =
                FahuoPrensenter_Factory.create(
                        MembersInjectors.<FahuoPrensenter>noOp(), getApiServiceProvider);
        this.sendsPrensenterProvider =
                SendsPrensenter_Factory.create(
                        MembersInjectors.<SendsPrensenter>noOp(), getApiServiceProvider);
        // FahuoActivity takes two presenter providers; FahuoActivity1 below takes only the first,
        // fahuoPrensenterProvider.
        this.fahuoActivityMembersInjector =
                FahuoActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, fahuoPrensenterProvider, sendsPrensenterProvider);
        this.fahuoActivity1MembersInjector =
                FahuoActivity1_MembersInjector.create(
                        autoLayoutActivityMembersInjector, fahuoPrensenterProvider);
        this.caifusPrensenterProvider =
                CaifusPrensenter_Factory.create(
                        MembersInjectors.<CaifusPrensenter>noOp(), getApiServiceProvider);
        this.caifuActivityMembersInjector =
                CaifuActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, caifusPrensenterProvider);
        this.getIncomePrensenterProvider =
                GetIncomePrensenter_Factory.create(
                        MembersInjectors.<GetIncomePrensenter>noOp(), getApiServiceProvider);
        this.shouyiActivityMembersInjector =
                ShouyiActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, getIncomePrensenterProvider);
        this.shengpinfelileiPrensenterProvider =
                ShengpinfelileiPrensenter_Factory.create(
                        MembersInjectors.<ShengpinfelileiPrensenter>noOp(), getApiServiceProvider);
        // ShangchengMoreActivity is wired to shengpinfelileiPrensenterProvider rather than to
        // shangchengListPrensenterProvider.
        this.shangchengMoreActivityMembersInjector =
                ShangchengMoreActivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, shengpinfelileiPrensenterProvider);
        this.shangchengListPrensenterProvider =
                ShangchengListPrensenter_Factory.create(
                        MembersInjectors.<ShangchengListPrensenter>noOp(), getApiServiceProvider);
        // Searactivity receives shangchengListPrensenterProvider; no other injector uses this
        // provider.
        this.searactivityMembersInjector =
                Searactivity_MembersInjector.create(
                        autoLayoutActivityMembersInjector, shangchengListPrensenterProvider);
        this.lingqujilulistPrensenterProvider =
                LingqujilulistPrensenter_Factory.create(
                        MembersInjectors.<LingqujilulistPrensenter>noOp(), getApiServiceProvider);
        // Last assignment; after this line every field of the component is non-null.
        this.lingqujiluActivituMembersInjector =
                LingqujiluActivitu_MembersInjector.create(
                        autoLayoutActivityMembersInjector, lingqujilulistPrensenterProvider);
    }

    /**
     * Returns the cached BaseActivity from the scoped provider. The first call runs the module's
     * factory; later calls on this component return that same object.
     */
    @Override
    public BaseActivity getActivity() {
        return provideActivityProvider.get();
    }

    @Override
    public void inject(BaseActivity baseActivity) {
        baseActivityMembersInjector.injectMembers(baseActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
        registerActivityMembersInjector.injectMembers(registerActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        loginActivityMembersInjector.injectMembers(loginActivity);
    }

    @Override
    public void inject(FaBuzheRegisterActivity faBuzheRegisterActivity) {
        faBuzheRegisterActivityMembersInjector.injectMembers(faBuzheRegisterActivity);
    }

    @Override
    public void inject(ForgetPswdActivity forgetPswdActivity) {
        forgetPswdActivityMembersInjector.injectMembers(forgetPswdActivity);
    }

    @Override
    public void inject(SettingActivity settingActivity) {
        settingActivityMembersInjector.injectMembers(settingActivity);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
        webViewActivityMembersInjector.injectMembers(webViewActivity);
    }

    @Override
    public void inject(WenzhangActivity wenzhangActivity) {
        wenzhangActivityMembersInjector.injectMembers(wenzhangActivity);
    }

    @Override
    public void inject(TuanDuiListActivity tuanDuiListActivity) {
        tuanDuiListActivityMembersInjector.injectMembers(tuanDuiListActivity);
    }

    @Override
    public void inject(GouwucheActivity gouwucheActivity) {
        gouwucheActivityMembersInjector.injectMembers(gouwucheActivity);
    }

    @Override
    public void inject(SubmitOrderActivity submitOrderActivity) {
        submitOrderActivityMembersInjector.injectMembers(submitOrderActivity);
    }

    @Override
    public void inject(ShouHuoAddressActivity shouHuoAddressActivity) {
        shouHuoAddressActivityMembersInjector.injectMembers(shouHuoAddressActivity);
    }

    @Override
    public void inject(AddShouHuoaddrActivity addShouHuoaddrActivity) {
        addShouHuoaddrActivityMembersInjector.injectMembers(addShouHuoaddrActivity);
    }

    @Override
    public void inject(EditShouHuoaddrActivity editShouHuoaddrActivity) {
        editShouHuoaddrActivityMembersInjector.injectMembers(editShouHuoaddrActivity);
    }

    @Override
    public void inject(XiaoxiActivity xiaoxiActivity) {
        xiaoxiActivityMembersInjector.injectMembers(xiaoxiActivity);
    }

    @Override
    public void inject(ModifyPswdActivity modifyPswdActivity) {
        modifyPswdActivityMembersInjector.injectMembers(modifyPswdActivity);
    }

    @Override
    public void inject(PayOnlineActivity payOnlineActivity) {
        payOnlineActivityMembersInjector.injectMembers(payOnlineActivity);
    }

    @Override
    public void inject(CaifuListActivity caifuListActivity) {
        caifuListActivityMembersInjector.injectMembers(caifuListActivity);
    }

    @Override
    public void inject(LingquActivity lingquActivity) {
        lingquActivityMembersInjector.injectMembers(lingquActivity);
    }

    @Override
    public void inject(LingquDetailsActivity lingquDetailsActivity) {
        lingquDetailsActivityMembersInjector.injectMembers(lingquDetailsActivity);
    }

    @Override
    public void inject(ShengjiActivity shengjiActivity) {
        shengjiActivityMembersInjector.injectMembers(shengjiActivity);
    }

    @Override
    public void inject(ShengjiPayOnlineActivity shengjiPayOnlineActivity) {
        shengjiPayOnlineActivityMembersInjector.injectMembers(shengjiPayOnlineActivity);
    }

    @Override
    public void inject(FatuDtailsActivity fatuDtailsActivity) {
        fatuDtailsActivityMembersInjector.injectMembers(fatuDtailsActivity);
    }

    @Override
    public void inject(KecehngdwetailsActivity kecehngdwetailsActivity) {
        kecehngdwetailsActivityMembersInjector.injectMembers(kecehngdwetailsActivity);
    }

    @Override
    public void inject(FahuoActivity fahuoActivity) {
        fahuoActivityMembersInjector.injectMembers(fahuoActivity);
    }

    @Override
    public void inject(FahuoActivity1 fahuoActivity1) {
        fahuoActivity1MembersInjector.injectMembers(fahuoActivity1);
    }

    @Override
    public void inject(CaifuActivity caifuActivity) {
        caifuActivityMembersInjector.injectMembers(caifuActivity);
    }

    @Override
    public void inject(ShouyiActivity shouyiActivity) {
        shouyiActivityMembersInjector.injectMembers(shouyiActivity);
    }

    @Override
    public void inject(ShangchengMoreActivity shangchengMoreActivity) {
        shangchengMoreActivityMembersInjector.injectMembers(shangchengMoreActivity);
    }

    @Override
    public void inject(Searactivity searactivity) {
        searactivityMembersInjector.injectMembers(searactivity);
    }

    @Override
    public void inject(LingqujiluActivitu lingqujiluActivitu) {
        lingqujiluActivituMembersInjector.injectMembers(lingqujiluActivitu);
    }

    /**
     * Collects the two inputs the component needs. Nothing is wired until build(), so the setters
     * can be called in any order.
     */
    public static final class Builder {
        /**
         * Read once in initialize, when the activity provider is created; later changes to this
         * field do not affect components already built.
         */
        private ActivityModule activityModule;
        /**
         * Captured by each anonymous Factory during initialize, so every component built from this
         * Builder keeps the value set at its build time.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Private, so instances come only from DaggerActivityComponent.builder().
         */
        private Builder() {}

        /**
         * Fails fast if either input was never set, before any wiring runs. Both setters already
         * reject null, so a null field here means the setter was never called.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException("activityModule must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            // Each call builds a new component with its own ScopedProvider. Calling build() twice
            // on one Builder therefore gives two components, each caching a separate BaseActivity.
            return new DaggerActivityComponent(this);
        }

        /**
         * Rejects null at once with the parameter name as the message, instead of deferring the
         * failure to build().
         */
        public Builder activityModule(ActivityModule activityModule) {
            if (activityModule == null) {
                throw new NullPointerException("activityModule");
            }
            // A second call replaces the earlier module; only the value present at build() time is
            // used.
            this.activityModule = activityModule;
            // Returns the same Builder so calls can be chained, for example
            // builder().activityModule(m).applicationComponent(c).build().
            return this;
        }


        /**
         * Same null check and replacement rule as activityModule. The value becomes the source for
         * App, LoadingDialogHelper, ApiService and CompressImageProxyService.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            if (applicationComponent == null) {
                throw new NullPointerException("applicationComponent");
            }
            this.applicationComponent = applicationComponent;
            // Returns this for chaining, like the other setter.
            return this;
        }
    }
}
