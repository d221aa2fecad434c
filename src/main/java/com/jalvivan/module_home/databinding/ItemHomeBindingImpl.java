/*
 * Shows an item's cover image and title. A click on the view at index 0 calls
 * mPresenter.gotoDetail with the item that is current at that moment.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public class ItemHomeBindingImpl extends ItemHomeBinding {
    private final ImageView mboundView1;
    private final TextView mboundView2;

    public ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        ((View) bindings[0]).setOnClickListener(v -> { if (mPresenter != null) mPresenter.gotoDetail(mItemData); });
        // The click reads mItemData only when it happens, so a reused view passes whichever item
        // was set last.
        init(root, bindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemData == variableId) {
            mItemData = (ResExtBean) variable;
            // invalidateAll marks the binding dirty, so executeBindings runs again with the new
            // cover and title.
            invalidateAll();
        } else if (BR.presenter == variableId) {
            // The presenter is read only on click, so setting it requests no rebind.
            mPresenter = (HomePageFragment) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // With no item set, both the image loader and setText get null.
        DataBindingUtils.onDisplayImage(mboundView1, mItemData == null ? null : mItemData.cover);
        TextViewBindingAdapter.setText(mboundView2, mItemData == null ? null : mItemData.title);
    }
}
