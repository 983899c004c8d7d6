package com.zl.qinghuobas.util;

/**
 * 数据库工具类
 */
public class DbHelper {

}
