/*
 * Holds the views of one tools row together with the row's data, presenter and position fields;
 * the constructor only stores the four views it is handed and passes the rest to ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.bean.LearnToolsBean;
import com.jalvivan.module_home.fragment.LearnPageFragment;

public abstract class LearnItemToolsBinding extends ViewDataBinding {
    public final ConstraintLayout clToolsRy;
    public final ImageView ivSel;
    public final ImageView ivUnsel;
    public final TextView tvName;
    /**
     * These three start null, and this class has no setters for them.
     */
    protected LearnToolsBean mItemData;
    protected LearnPageFragment mPresenter;
    protected Integer mItemPosition;

    protected LearnItemToolsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clToolsRy,
            ImageView ivSel, ImageView ivUnsel, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.clToolsRy = clToolsRy;
        this.ivSel = ivSel;
        this.ivUnsel = ivUnsel;
        this.tvName = tvName;
    }
}
