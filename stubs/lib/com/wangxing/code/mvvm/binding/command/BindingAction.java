/*
 * Stand-in for com.wangxing.code.mvvm.binding.command.BindingAction of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.binding.command;

/**
 * An action without a parameter, run by BindingCommand.execute().
 */
public interface BindingAction {
    void call();
}
