/*
 * Typed handle on one home list item: the ResExtBean it shows and the HomePageFragment that
 * handles its click.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import com.jalvivan.module_home.fragment.HomePageFragment;
import com.tank.libcore.binding.SimpleDataBinding;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemHomeBinding extends SimpleDataBinding {
    protected ResExtBean mItemData;
    protected HomePageFragment mPresenter;

    protected ItemHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
