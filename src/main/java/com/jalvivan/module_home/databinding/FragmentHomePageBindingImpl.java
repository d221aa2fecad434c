/*
 * Builds the home page binding. Three views with ids become the typed fields, and the views at
 * indexes 1 to 3 each forward their clicks to mView.gotoVideoList with a fixed key of their own.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.tank.librecyclerview.view.RefreshRecyclerView;
import com.youth.banner.Banner;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids take indexes 4 to 6, because indexes 1 to 3 hold the clickable views
        // wired in the constructor.
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.recycler_view_layout, 6);
    }

    public FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each listener passes its own key; for example, the view at index 2 calls
        // gotoVideoList("jcrw"). A click before setView does nothing.
        super(bindingComponent, root, (Banner) bindings[4], (RecyclerView) bindings[5], (RefreshRecyclerView) bindings[6]);
        ((View) bindings[1]).setOnClickListener(v -> { if (mView != null) mView.gotoVideoList("xsbx"); });
        ((View) bindings[2]).setOnClickListener(v -> { if (mView != null) mView.gotoVideoList("jcrw"); });
        ((View) bindings[3]).setOnClickListener(v -> { if (mView != null) mView.gotoVideoList("rmht"); });
        init(root, bindings);
    }

    /**
     * Only BR.view is taken, and it must be a HomePageFragment; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            mView = (HomePageFragment) variable;
        } else {
            return false;
        }
        return true;
    }

    /**
     * Same effect as setting BR.view, without the cast.
     */
    @Override
    public void setView(HomePageFragment view) {
        mView = view;
    }
}
