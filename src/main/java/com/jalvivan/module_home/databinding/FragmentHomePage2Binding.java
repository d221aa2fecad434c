/*
 * Typed handle on this home page layout, holding a RadioGroup of tabs and a RelativeLayout content
 * area; it has no variables.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.tank.libcore.binding.SimpleDataBinding;

public abstract class FragmentHomePage2Binding extends SimpleDataBinding {
    public final RadioGroup rgTab;
    public final RelativeLayout rlContent;

    protected FragmentHomePage2Binding(Object bindingComponent, View root, RadioGroup rgTab, RelativeLayout rlContent) {
        super(bindingComponent, root);
        this.rgTab = rgTab;
        this.rlContent = rlContent;
    }
}
