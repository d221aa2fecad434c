/*
 * Looks up the two list views by id into an array and passes them to the parent's typed fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.tank.librecyclerview.view.RefreshRecyclerView;

public class FragmentLearnPageBindingImpl extends FragmentLearnPageBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // recycler_view is index 1 and recycler_view_layout is index 2, the same order the super
        // call reads.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.recycler_view_layout, 2);
    }

    public FragmentLearnPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots cover index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentLearnPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (RefreshRecyclerView) bindings[2]);
        init(root, bindings);
    }
}
