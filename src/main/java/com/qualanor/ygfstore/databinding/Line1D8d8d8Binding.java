/*
 * Binding for the line_1_d8d8d8 layout, which declares no variables and no named views. It
 * provides only a constructor and static inflate and bind factories that pass the layout id to the
 * data binding library. Each overload without a component uses DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class Line1D8d8d8Binding extends android.databinding.ViewDataBinding {

    /**
     * Only the root view and the local field count reach the base class; there are no view fields
     * to assign.
     */
    protected Line1D8d8d8Binding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public static Line1D8d8d8Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Line1D8d8d8Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        // The cast holds only when the library maps this layout id to a subclass of this type.
        return (Line1D8d8d8Binding)ViewDataBinding.inflateInternal(inflater, com.qualanor.ygfstore.R.layout.line_1_d8d8d8, root, attachToRoot, bindingComponent);
    }
    public static Line1D8d8d8Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Line1D8d8d8Binding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        // A null parent with attachToRoot false returns a view tree that is not attached to any
        // parent.
        return (Line1D8d8d8Binding)ViewDataBinding.inflateInternal(inflater, com.qualanor.ygfstore.R.layout.line_1_d8d8d8, null, false, bindingComponent);
    }
    public static Line1D8d8d8Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Line1D8d8d8Binding bind(android.view.View view, java.lang.Object bindingComponent) {
        // Binds an already inflated view of this layout rather than creating a new one.
        return (Line1D8d8d8Binding)bind(bindingComponent, view, com.qualanor.ygfstore.R.layout.line_1_d8d8d8);
    }
}
