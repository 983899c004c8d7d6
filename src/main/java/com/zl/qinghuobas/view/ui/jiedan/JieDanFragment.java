/*
 * An empty activity subclass with no members of its own.
 */
package com.zl.qinghuobas.view.ui.jiedan;

import com.zl.qinghuobas.base.AutoLayoutActivity;

public class JieDanFragment extends AutoLayoutActivity {
}
