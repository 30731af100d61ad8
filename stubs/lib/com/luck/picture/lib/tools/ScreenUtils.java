/*
 * Stand-in for com.luck.picture.lib.tools.ScreenUtils of PictureSelector 2.x (only an AndroidX build
 * is served). Only the member the app calls.
 */
package com.luck.picture.lib.tools;

import android.content.Context;

public class ScreenUtils {

    /** Height of the screen in pixels, from the display metrics. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
