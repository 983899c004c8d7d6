/*
 * An empty fragment whose whole behaviour comes from BaseFragment.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.BaseFragment;

public class JieDanFragmentsss extends BaseFragment {

}
