/*
 * Empty model class that declares no fields or methods.
 */
package com.zl.qinghuobas.model;

public class Channel {
}
