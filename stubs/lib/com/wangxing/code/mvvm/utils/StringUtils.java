/*
 * Stand-in for com.wangxing.code.mvvm.utils.StringUtils of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.utils;

public class StringUtils {

    /**
     * Null or length 0.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Null, or nothing left after trim().
     */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * The number as text, e.g. 3 gives "3".
     */
    public static String formatString(int number) {
        return String.valueOf(number);
    }
}
