/*
 * Declares a fragment that inflates the fragment_learn_right layout and is annotated to use
 * HomePageModel as its view model. It also serves as an item presenter for ResExtBean rows through
 * BaseBindingItemPresenter, and it relies on the base fragment for its lifecycle hooks.
 */
package com.jalvivan.module_home.fragment;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentLearnPageBinding;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

@CreateViewModel(HomePageModel.class)
public class LearnRightFragment extends BaseMVVMFragment<HomePageModel, FragmentLearnPageBinding> implements HomePageView,
        BaseBindingItemPresenter<ResExtBean> {
    private SingleTypeBindingAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_learn_right;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClick(int position, ResExtBean data) {

    }

    @Override
    public void initEvent() {

    }

}
