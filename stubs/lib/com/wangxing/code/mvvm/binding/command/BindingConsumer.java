/*
 * Stand-in for com.wangxing.code.mvvm.binding.command.BindingConsumer of the app's MVVM base
 * library com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.binding.command;

/**
 * An action taking one parameter, run by BindingCommand.execute(T).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
