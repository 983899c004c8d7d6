package com.zl.qinghuobas.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtil {

    public static boolean isNotEmpty(String str) {
        return str != null && str.trim().length() > 0;
    }

    /**
     * A time in unix seconds as "yyyy-MM-dd HH:mm"; any other text is shown as it came.
     */
    public static String getTime(String seconds) {
        try {
            long time = Long.parseLong(seconds.trim()) * 1000L;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
        } catch (RuntimeException e) {
            return seconds == null ? "" : seconds;
        }
    }

    /**
     * A money amount with two decimals, e.g. 12.5 as "12.50".
     */
    public static String getDoubleDecimals(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
