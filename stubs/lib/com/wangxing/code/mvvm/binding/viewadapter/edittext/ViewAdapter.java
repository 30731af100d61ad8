/*
 * Stand-in for com.wangxing.code.mvvm.binding.viewadapter.edittext.ViewAdapter of the app's MVVM
 * base library com.wangxing.code.mvvm (no registry serves it), written from the binding classes'
 * calls.
 */
package com.wangxing.code.mvvm.binding.viewadapter.edittext;

import android.databinding.BindingAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * On every text change the new text goes to textChanged.execute(String).
     */
    @BindingAdapter({"textChanged"})
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null)
                    textChanged.execute(text.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
