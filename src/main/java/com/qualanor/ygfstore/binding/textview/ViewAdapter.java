/*
 * Binds the select attribute to a TextView's selected state, so state selectors can restyle it.
 */
package com.qualanor.ygfstore.binding.textview;

import android.databinding.BindingAdapter;
import android.widget.TextView;

public class ViewAdapter {
    @BindingAdapter("select")
    public static void setSelect(TextView view, Boolean hasSelect) {
        view.setSelected(hasSelect);
    }
}
