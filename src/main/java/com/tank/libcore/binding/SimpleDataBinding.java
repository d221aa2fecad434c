/*
 * Keeps one dirty mask: invalidateAll sets every bit and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether any bit is left.
 */
package com.tank.libcore.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * What the hand-written layout bindings share: dirty flags, no observable fields, and the tags
 * of the mapped views cleared once the fields hold them.
 */
public abstract class SimpleDataBinding extends ViewDataBinding {
    protected long mDirtyFlags = -1L;

    protected SimpleDataBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * Call once after the fields are assigned: only String tags, the layout's binding markers, are
     * removed, then the root is tagged and a first bind is queued.
     */
    protected void init(View root, Object[] bindings) {
        for (Object view : bindings) {
            if (view != null && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Takes no variables; false tells the caller the id is not known here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
