/*
 * Stand-in for com.wangxing.code.mvvm.binding.viewadapter.radiogroup.ViewAdapter of the app's MVVM
 * base library com.wangxing.code.mvvm (no registry serves it), written from the binding classes'
 * calls.
 */
package com.wangxing.code.mvvm.binding.viewadapter.radiogroup;

import android.databinding.BindingAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * When a button gets checked, that RadioButton goes to command.execute(RadioButton). Clearing
     * the check (no button checked) sends nothing.
     */
    @BindingAdapter({"onRadioGroupChangedCommand"})
    public static void onRadioGroupChangedCommand(RadioGroup radioGroup, final BindingCommand<RadioButton> command) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                if (command != null && radioButton != null)
                    command.execute(radioButton);
            }
        });
    }
}
