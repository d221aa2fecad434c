/*
 * Typed handle on one learn list item: the ResExtBean it shows, the LearnPageFragment that handles
 * its click, and its position.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import com.jalvivan.module_home.fragment.LearnPageFragment;
import com.tank.libcore.binding.SimpleDataBinding;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemLearnBinding extends SimpleDataBinding {
    protected ResExtBean mItemData;
    protected LearnPageFragment mPresenter;
    protected Integer mItemPosition;

    protected ItemLearnBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
