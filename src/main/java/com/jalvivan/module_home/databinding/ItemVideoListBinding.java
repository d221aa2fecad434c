/*
 * Typed handle on one video list item: the ResExtBean it shows, the VideoListActivity that handles
 * its click, and its position.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import com.jalvivan.module_home.activity.VideoListActivity;
import com.tank.libcore.binding.SimpleDataBinding;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemVideoListBinding extends SimpleDataBinding {
    protected ResExtBean mItemData;
    protected VideoListActivity mPresenter;
    protected Integer mItemPosition;

    protected ItemVideoListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
