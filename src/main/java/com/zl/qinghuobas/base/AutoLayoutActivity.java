package com.zl.qinghuobas.base;

/**
 * Base of the app's screens. Their layouts use the AutoLayout containers directly, so nothing is
 * swapped here; everything comes from BaseActivity.
 */
public class AutoLayoutActivity extends BaseActivity {
}
