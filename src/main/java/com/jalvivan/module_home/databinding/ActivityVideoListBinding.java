/*
 * Typed handle on the video list layout, holding its back image, its title image and its
 * refreshable list; it carries no variables.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import com.tank.libcore.binding.SimpleDataBinding;
import com.tank.librecyclerview.view.RefreshRecyclerView;

public abstract class ActivityVideoListBinding extends SimpleDataBinding {
    public final ImageView ivBack;
    public final ImageView ivTitle;
    public final RefreshRecyclerView recyclerViewLayout;

    protected ActivityVideoListBinding(Object bindingComponent, View root, ImageView ivBack, ImageView ivTitle, RefreshRecyclerView recyclerViewLayout) {
        super(bindingComponent, root);
        this.ivBack = ivBack;
        this.ivTitle = ivTitle;
        this.recyclerViewLayout = recyclerViewLayout;
    }
}
