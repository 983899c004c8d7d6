/*
 * Empty AutoLayoutActivity subclass that adds no fields, layout or behaviour of its own.
 */
package com.zl.qinghuobas.view.ui;

import com.zl.qinghuobas.base.AutoLayoutActivity;

public class MiansActivity1 extends AutoLayoutActivity{
}
