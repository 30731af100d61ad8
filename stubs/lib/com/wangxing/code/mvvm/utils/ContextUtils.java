/*
 * Stand-in for com.wangxing.code.mvvm.utils.ContextUtils of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.utils;

import android.content.Context;

/**
 * Holds the application context. The application calls init(this) first thing in onCreate;
 * a later init replaces the context.
 */
public class ContextUtils {
    private static Context context;

    public static void init(Context context) {
        ContextUtils.context = context;
    }

    public static Context getContext() {
        if (context == null)
            throw new IllegalStateException("ContextUtils.init(context) has not been called");
        return context;
    }
}
