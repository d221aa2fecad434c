/*
 * Binds one learning-tools list row: a LearnToolsBean supplies a selected icon, an unselected icon
 * and a name to two ImageViews and a TextView inside a ConstraintLayout root. Setters store
 * variables and set bits in mDirtyFlags, requestRebind schedules a pass, and executeBindings takes
 * and clears those bits under the object lock before writing to the views. Bit 0x1 means the item
 * changed and bit 0x8 means rebind everything; presenter and position are stored but no view reads
 * them.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class LearnItemToolsBindingImpl extends LearnItemToolsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LearnItemToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into the array, in the order the private constructor
        // casts them: root layout, selected icon, unselected icon, name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LearnItemToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clToolsRy.setTag(null);
        this.ivSel.setTag(null);
        this.ivUnsel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the field's all-ones starting value with only
                // the full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers can tell the variable does not belong to this
        // layout.
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.LearnToolsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.LearnPageFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.jalvivan.module_home.bean.LearnToolsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Together with 0x8 this bit forms the 0x9 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.LearnPageFragment Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvivan.module_home.bean.LearnToolsBean itemData = mItemData;
        int itemDataRes = 0;
        int itemDataUnSelRes = 0;
        java.lang.String itemDataName = null;

        // Example: after only setItemData the flags are 0x1, and 0x1 & 0x9 is nonzero, so all
        // three views update; with flags 0 nothing is written.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item keeps the defaults, so both icons get resource 0 and the name gets
                // null text.
                if (itemData != null) {
                    // read itemData.res
                    itemDataRes = itemData.res;
                    // read itemData.unSelRes
                    itemDataUnSelRes = itemData.unSelRes;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.ivSel, itemDataRes);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.ivUnsel, itemDataUnSelRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
