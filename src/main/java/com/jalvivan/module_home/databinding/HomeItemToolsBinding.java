/*
 * Typed handle on one home tool item: the HomeToolsBean it shows and the HomePageFragment that
 * handles its click.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import com.jalvivan.module_home.bean.HomeToolsBean;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.tank.libcore.binding.SimpleDataBinding;

public abstract class HomeItemToolsBinding extends SimpleDataBinding {
    protected HomeToolsBean mItemData;
    protected HomePageFragment mPresenter;

    protected HomeItemToolsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
