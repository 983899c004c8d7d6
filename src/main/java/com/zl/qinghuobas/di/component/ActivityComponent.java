/*
 * Activity-scoped Dagger component that builds on ApplicationComponent. From that component it can
 * hand screens only the App, LoadingDialogHelper, ApiService and CompressImageProxyService, plus
 * whatever ActivityModule adds. BaseActivity builds one of these per activity on first use and
 * keeps it, so a binding marked @ActivityScope is shared within one screen and made anew for the
 * next. Each inject overload fills the @Inject fields of exactly the type it names.
 */
package com.zl.qinghuobas.di.component;

import com.zl.qinghuobas.base.BaseActivity;
import com.zl.qinghuobas.di.ActivityScope;
import com.zl.qinghuobas.di.module.ActivityModule;
import com.zl.qinghuobas.view.ui.FaBuzheRegisterActivity;
import com.zl.qinghuobas.view.ui.ForgetPswdActivity;
import com.zl.qinghuobas.view.ui.LoginActivity;
import com.zl.qinghuobas.view.ui.PayOnlineActivity;
import com.zl.qinghuobas.view.ui.RegisterActivity;
import com.zl.qinghuobas.view.ui.ShengjiPayOnlineActivity;
import com.zl.qinghuobas.view.ui.WebViewActivity;
import com.zl.qinghuobas.view.ui.fatu.FatuDtailsActivity;
import com.zl.qinghuobas.view.ui.home.CaifuActivity;
import com.zl.qinghuobas.view.ui.home.CaifuListActivity;
import com.zl.qinghuobas.view.ui.home.FahuoActivity1;
import com.zl.qinghuobas.view.ui.home.FahuoActivity;
import com.zl.qinghuobas.view.ui.home.GouwucheActivity;
import com.zl.qinghuobas.view.ui.home.LingquActivity;
import com.zl.qinghuobas.view.ui.home.LingquDetailsActivity;
import com.zl.qinghuobas.view.ui.home.LingqujiluActivitu;
import com.zl.qinghuobas.view.ui.home.ShengjiActivity;
import com.zl.qinghuobas.view.ui.home.ShouyiActivity;
import com.zl.qinghuobas.view.ui.home.TuanDuiListActivity;
import com.zl.qinghuobas.view.ui.home.WenzhangActivity;
import com.zl.qinghuobas.view.ui.kecheng.KecehngdwetailsActivity;
import com.zl.qinghuobas.view.ui.my.AddShouHuoaddrActivity;
import com.zl.qinghuobas.view.ui.my.EditShouHuoaddrActivity;
import com.zl.qinghuobas.view.ui.my.ModifyPswdActivity;
import com.zl.qinghuobas.view.ui.my.SettingActivity;
import com.zl.qinghuobas.view.ui.my.ShouHuoAddressActivity;
import com.zl.qinghuobas.view.ui.my.XiaoxiActivity;
import com.zl.qinghuobas.view.ui.shangcheng.Searactivity;
import com.zl.qinghuobas.view.ui.shangcheng.ShangchengMoreActivity;
import com.zl.qinghuobas.view.ui.shangcheng.SubmitOrderActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Provision method that exposes the BaseActivity binding to anything depending on this
     * component.
     */
    BaseActivity getActivity();

    void inject(BaseActivity baseActivity);

    void inject(RegisterActivity registerActivity);

    void inject(LoginActivity loginActivity);

    void inject(FaBuzheRegisterActivity faBuzheRegisterActivity);

    void inject(ForgetPswdActivity forgetPswdActivity);

    void inject(SettingActivity settingActivity);

    void inject(WebViewActivity webViewActivity);

    void inject(WenzhangActivity wenzhangActivity);

    void inject(TuanDuiListActivity tuanDuiListActivity);

    void inject(GouwucheActivity gouwucheActivity);

    void inject(SubmitOrderActivity submitOrderActivity);

    void inject(ShouHuoAddressActivity shouHuoAddressActivity);

    void inject(AddShouHuoaddrActivity addShouHuoaddrActivity);

    void inject(EditShouHuoaddrActivity editShouHuoaddrActivity);

    void inject(XiaoxiActivity xiaoxiActivity);

    void inject(ModifyPswdActivity modifyPswdActivity);

    void inject(PayOnlineActivity payOnlineActivity);

    void inject(CaifuListActivity caifuListActivity);

    void inject(LingquActivity lingquActivity);

    void inject(LingquDetailsActivity lingquDetailsActivity);

    void inject(ShengjiActivity shengjiActivity);

    void inject(ShengjiPayOnlineActivity shengjiPayOnlineActivity);

    void inject(FatuDtailsActivity fatuDtailsActivity);

    void inject(KecehngdwetailsActivity kecehngdwetailsActivity);

    void inject(FahuoActivity fahuoActivity);

    void inject(FahuoActivity1 fahuoActivity1);

    void inject(CaifuActivity caifuActivity);

    void inject(ShouyiActivity shouyiActivity);

    void inject(ShangchengMoreActivity shangchengMoreActivity);

    void inject(Searactivity searactivity);

    void inject(LingqujiluActivitu lingqujiluActivitu);
}
