/*
 * Binding for the list demo layout; it exposes only the root, with no views or variables.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import com.tank.libcore.binding.SimpleDataBinding;

public abstract class ActivityListDemoBinding extends SimpleDataBinding {
    protected ActivityListDemoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
