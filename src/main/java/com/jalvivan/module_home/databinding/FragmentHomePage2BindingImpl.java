/*
 * Looks up the tab group and the content area by id into an array and passes them to the parent's
 * typed fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.R;

public class FragmentHomePage2BindingImpl extends FragmentHomePage2Binding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The indexes do not follow declaration order: rg_tab is 2 and rl_content is 1, and the
        // super call reads them that way.
        sViewsWithIds.put(R.id.rg_tab, 2);
        sViewsWithIds.put(R.id.rl_content, 1);
    }

    public FragmentHomePage2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots cover index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentHomePage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RadioGroup) bindings[2], (RelativeLayout) bindings[1]);
        init(root, bindings);
    }
}
