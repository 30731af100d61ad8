/*
 * Stand-in for com.wangxing.code.mvvm.binding.viewadapter.checkbox.ViewAdapter of the app's MVVM
 * base library com.wangxing.code.mvvm (no registry serves it), written from the binding classes'
 * calls.
 */
package com.wangxing.code.mvvm.binding.viewadapter.checkbox;

import android.databinding.BindingAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Every change of the checked state goes to command.execute(isChecked).
     */
    @BindingAdapter({"onCheckBoxChangedCommand"})
    public static void onCheckBoxChangedCommand(CheckBox checkBox, final BindingCommand<Boolean> command) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (command != null)
                    command.execute(isChecked);
            }
        });
    }
}
