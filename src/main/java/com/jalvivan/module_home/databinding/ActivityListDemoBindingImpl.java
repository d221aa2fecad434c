/*
 * Builds the list demo binding, with no id table and nothing to wire.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityListDemoBindingImpl extends ActivityListDemoBinding {

    public ActivityListDemoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses one slot and a null id map, because no view is looked up as a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityListDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        init(root, bindings);
    }
}
