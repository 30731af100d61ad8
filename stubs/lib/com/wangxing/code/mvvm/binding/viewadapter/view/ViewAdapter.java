/*
 * Stand-in for com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter of the app's MVVM base
 * library com.wangxing.code.mvvm (no registry serves it), written from the binding classes' calls.
 */
package com.wangxing.code.mvvm.binding.viewadapter.view;

import android.databinding.BindingAdapter;
import android.view.View;

import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Each click runs clickCommand.execute(). A later call replaces the listener. isThrottleFirst
     * is accepted for the binding calls; clicks are not throttled here.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCommand != null)
                    clickCommand.execute();
            }
        });
    }

    /**
     * Hands the view itself to the view model: bindingCommand.execute(currentView).
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"currentView"})
    public static void replyCurrentView(View currentView, BindingCommand bindingCommand) {
        if (bindingCommand != null)
            bindingCommand.execute(currentView);
    }
}
