/*
 * Builds that item binding, with nothing to look up or wire.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemListDemoBindingImpl extends ItemListDemoBinding {

    public ItemListDemoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses one slot and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemListDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        init(root, bindings);
    }
}
