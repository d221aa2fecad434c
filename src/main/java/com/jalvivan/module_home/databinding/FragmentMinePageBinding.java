/*
 * Typed handle on the mine page layout. It holds no views, only the MinePageFragment that its
 * subclass forwards clicks to.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import com.jalvivan.module_home.fragment.MinePageFragment;
import com.tank.libcore.binding.SimpleDataBinding;

public abstract class FragmentMinePageBinding extends SimpleDataBinding {
    /**
     * Null until setView runs, and clicks are ignored until then.
     */
    protected MinePageFragment mView;

    protected FragmentMinePageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setView(MinePageFragment view);
}
