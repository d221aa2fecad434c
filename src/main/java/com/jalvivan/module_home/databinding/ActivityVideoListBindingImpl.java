/*
 * Looks up the three views with ids in the video list layout into an array and hands them to the
 * parent's typed fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.R;
import com.tank.librecyclerview.view.RefreshRecyclerView;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 1 is the back image, 2 the title image and 3 the list.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.recycler_view_layout, 3);
    }

    public ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, enough for index 3, the largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must read the same indexes as the table, so changing one means changing both.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (RefreshRecyclerView) bindings[3]);
        init(root, bindings);
    }
}
