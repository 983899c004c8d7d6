package com.zl.qinghuobas;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * WeChat as its SDK reaches it in the pay tests: the mini-program launch comes as a query on its
 * provider, and the arguments are kept for the test to read.
 */
public class WeChat extends ContentProvider {
    public static String[] asked;

    public boolean onCreate() {
        asked = null;
        return true;
    }
    public Cursor query(Uri uri, String[] p, String s, String[] args, String o) {
        asked = uri.getPath().equals("/launchWXMiniprogram") ? args : asked;
        return null;
    }
    public String getType(Uri uri) { return null; }
    public Uri insert(Uri uri, ContentValues v) { return null; }
    public int delete(Uri uri, String s, String[] a) { return 0; }
    public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
