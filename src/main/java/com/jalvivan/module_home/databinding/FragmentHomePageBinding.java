/*
 * Typed handle on the home page layout: a banner, a plain RecyclerView and a refreshable list,
 * plus the HomePageFragment that receives clicks.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.fragment.HomePageFragment;
import com.tank.libcore.binding.SimpleDataBinding;
import com.tank.librecyclerview.view.RefreshRecyclerView;
import com.youth.banner.Banner;

public abstract class FragmentHomePageBinding extends SimpleDataBinding {
    public final Banner banner;
    public final RecyclerView recyclerView;
    public final RefreshRecyclerView recyclerViewLayout;
    /**
     * Null until setView runs. The subclass's listeners check it and ignore clicks while it is
     * unset.
     */
    protected HomePageFragment mView;

    protected FragmentHomePageBinding(Object bindingComponent, View root, Banner banner, RecyclerView recyclerView, RefreshRecyclerView recyclerViewLayout) {
        super(bindingComponent, root);
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.recyclerViewLayout = recyclerViewLayout;
    }

    /**
     * Sets the fragment that the click listeners forward to.
     */
    public abstract void setView(HomePageFragment view);
}
