package com.tank.libcore.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libcore.mvvm.BaseViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libpagemanager.PageManager;

/**
 * Activity whose getPageManagerView() switches between loading, error, empty and content; a tap on
 * the error retries through requestNetData().
 */
public abstract class BasePageManageActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends BaseMVVMActivity<VM, VB> {
    protected PageManager mPageManage;

    @Override
    public void initView() {
        super.initView();
        mPageManage = new PageManager(getPageManagerView(), this::requestNetData);
    }

    protected abstract void requestNetData();

    protected abstract View getPageManagerView();
}
