/*
 * Wires the five clickable views at indexes 1 to 5 to MinePageFragment handlers, from onFeedback
 * through onAboutAs. Each listener ignores clicks until mView is set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.fragment.MinePageFragment;

public class FragmentMinePageBindingImpl extends FragmentMinePageBinding {

    public FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indexes 0 to 5. There is no id table, because no view is exposed as a
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 calls onFeedback, 2 onYszc, 3 onYhxy, 4 onCjwt and 5 onAboutAs, so these indexes
        // decide which view triggers which handler.
        super(bindingComponent, root);
        ((View) bindings[1]).setOnClickListener(v -> { if (mView != null) mView.onFeedback(); });
        ((View) bindings[2]).setOnClickListener(v -> { if (mView != null) mView.onYszc(); });
        ((View) bindings[3]).setOnClickListener(v -> { if (mView != null) mView.onYhxy(); });
        ((View) bindings[4]).setOnClickListener(v -> { if (mView != null) mView.onCjwt(); });
        ((View) bindings[5]).setOnClickListener(v -> { if (mView != null) mView.onAboutAs(); });
        init(root, bindings);
    }

    /**
     * Accepts only BR.view; anything else returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            mView = (MinePageFragment) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setView(MinePageFragment view) {
        mView = view;
    }
}
