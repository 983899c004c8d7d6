package com.zl.qinghuobas.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's string settings in one SharedPreferences file. The key "" holds the logged-in user id
 * ("" when logged out). App calls init once before any get or put.
 */
public class PrefUtility {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("qinghuobas", Context.MODE_PRIVATE);
    }

    /**
     * Never null: def when the key is unset, "" when def is null.
     */
    public static String get(String key, String def) {
        String value = preferences.getString(key, def);
        return value == null ? "" : value;
    }

    public static void put(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }
}
