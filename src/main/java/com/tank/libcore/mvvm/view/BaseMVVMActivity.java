/*
 * Sets up a screen in a fixed order: content view through data binding, then the model, then the
 * three init hooks, which subclasses override as needed.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tank.libcore.mvvm.BaseViewModel;

/**
 * Activity base: binds getLayoutId() and creates the model named by @CreateViewModel.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends AppCompatActivity {
    protected VM mViewModel;
    protected VB mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Created after mBinding so initView can use both; the model class comes from the screen's
        // @CreateViewModel.
        mViewModel = ViewModels.create(this);
        initView();
        initData();
        initEvent();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }
}
