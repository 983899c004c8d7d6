/*
 * Declares the fragment-level injection entry points. getFragment exposes the fragment the
 * component serves, and each inject overload fills the members of one concrete fragment class. A
 * fragment must call its own overload before touching injected fields. Overloads are chosen on the
 * static type at compile time, so calling inject with a BaseFragment reference matches none of
 * them.
 */
package com.zl.qinghuobas.di.component;

import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.view.ui.RenwuFragment;
import com.zl.qinghuobas.view.ui.fatu.FatuFragment;
import com.zl.qinghuobas.view.ui.home.HomeFragment;
import com.zl.qinghuobas.view.ui.home.HuiyuanjibieFragment;
import com.zl.qinghuobas.view.ui.kecheng.KechengFragment;
import com.zl.qinghuobas.view.ui.kecheng.KechengFrgamnetS;
import com.zl.qinghuobas.view.ui.my.MyFragment;
import com.zl.qinghuobas.view.ui.shangcheng.ShangchengFragment;
import com.zl.qinghuobas.view.ui.shangcheng.ShangchengMoreFragment;

/**
 * The fragment-level component: fills the presenters of each fragment type listed below.
 */
public interface FragmentComponent {

    BaseFragment getFragment();

    void inject(HomeFragment homeFragment);

    void inject(ShangchengFragment shangchengFragment);

    void inject(ShangchengMoreFragment shangchengMoreFragment);

    void inject(FatuFragment fatuFragment);

    void inject(KechengFrgamnetS kechengFrgamnetS);

    void inject(KechengFragment kechengFragment);

    void inject(MyFragment myFragment);

    void inject(RenwuFragment renwuFragment);

    void inject(HuiyuanjibieFragment huiyuanjibieFragment);
}
