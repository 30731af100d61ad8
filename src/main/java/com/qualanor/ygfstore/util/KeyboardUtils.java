/*
 * Shows or hides the soft keyboard through InputMethodManager. showInput focuses the EditText
 * first so the keyboard attaches to it.
 */
package com.qualanor.ygfstore.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    /**
     * 显示键盘
     */
    public static void showInput(Activity context, EditText et){
        et.requestFocus();
       InputMethodManager inputManager =
                (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏键盘
     */
    protected static void hideInput(Activity contex) {
        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager)contex
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window has no decor view yet, in which case nothing is
        // hidden.
        View v = contex.getWindow().peekDecorView();
        if(v != null){
            imm.hideSoftInputFromWindow(v.getWindowToken(),0);
        }
    }

}
