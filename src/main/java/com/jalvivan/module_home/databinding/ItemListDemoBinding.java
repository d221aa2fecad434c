/*
 * Binding for the list demo item layout; it exposes only its root.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import com.tank.libcore.binding.SimpleDataBinding;

public abstract class ItemListDemoBinding extends SimpleDataBinding {
    protected ItemListDemoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
