/*
 * Typed handle on the learn page layout, holding a plain RecyclerView and a refreshable list. It
 * carries no variables and no click wiring.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tank.libcore.binding.SimpleDataBinding;
import com.tank.librecyclerview.view.RefreshRecyclerView;

public abstract class FragmentLearnPageBinding extends SimpleDataBinding {
    public final RecyclerView recyclerView;
    public final RefreshRecyclerView recyclerViewLayout;

    protected FragmentLearnPageBinding(Object bindingComponent, View root, RecyclerView recyclerView, RefreshRecyclerView recyclerViewLayout) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
        this.recyclerViewLayout = recyclerViewLayout;
    }
}
