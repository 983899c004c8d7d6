/*
 * Subclass that adds no members to BaseFragment.
 */
package com.zl.qinghuobas.view.ui;

import com.zl.qinghuobas.base.BaseFragment;

public class RenwuFragmentguoqi extends BaseFragment {
}
