/*
 * Splits setup over the fragment callbacks: onCreateView inflates the binding and creates a new
 * model each time the view is built, and onViewCreated runs the init hooks once the root exists.
 * EventBus registration spans onCreate to onDestroy, not the view's life.
 */
package com.tank.libcore.mvvm.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tank.libcore.mvvm.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment base: binds getLayoutId(), creates the model named by @CreateViewModel and, when
 * isRegisterEvent() says so, is registered with EventBus while it is created.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends Fragment {
    protected VM mViewModel;
    protected VB mBinding;
    protected Activity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isRegisterEvent must answer the same in onCreate and onDestroy, so that every register
        // is matched by one unregister.
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewModel = ViewModels.create(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Subclasses returning true need subscriber methods, as EventBus rejects registering a class
     * without them.
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();
}
