package com.zl.qinghuobas.model;

/**
 * home/version: nothing of it is read.
 */
public class Verinfo {
}
