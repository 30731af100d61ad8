/*
 * Stand-in for com.wangxing.code.mvvm.binding.command.BindingCommand of the app's MVVM base
 * library com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.binding.command;

/**
 * A command a layout hands to a binding adapter. execute() runs the BindingAction given to the
 * constructor, execute(T) runs the BindingConsumer; a call for the kind the command was not made
 * with does nothing.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null)
            execute.call();
    }

    public void execute(T parameter) {
        if (consumer != null)
            consumer.call(parameter);
    }
}
