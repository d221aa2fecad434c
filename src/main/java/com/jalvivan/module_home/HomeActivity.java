/*
 * Main screen that swaps three tab fragments inside rl_content as the radio group rgTab changes.
 * On start it asks the view model for the app version. The view model's loading, error, empty and
 * content callbacks all go to the page manager over rl_content.
 */
package com.jalvivan.module_home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.databinding.FragmentHomePage2Binding;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.LearnPageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_home.model.HomePageModel2;
import com.jalvivan.module_home.view.HomePageView2;
import com.tank.libcore.base.BasePageManageActivity;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;

@CreateViewModel(HomePageModel2.class)
public class HomeActivity extends BasePageManageActivity<HomePageModel2, FragmentHomePage2Binding> implements HomePageView2 {
    /**
     * The three fragments are built once with the activity and reused. Each tab switch re-adds the
     * same instance, so a fragment's fields outlive its removal from the container.
     */
    private final Fragment[] tabs = {new HomePageFragment(), new LearnPageFragment(), new MinePageFragment()};

    @Override
    public void initView() {
        super.initView();
        // The version request starts before the bars are styled or the tabs are wired.
        requestNetData();
        ImmersionBar.with(this)
                .barColor(R.color.tabBarColor)
                .init();
        // The bottom tabs swap Home, Learn and Mine in rl_content.
        tabs[1].setArguments(new Bundle());
        // The checked button's position among rgTab's children picks the fragment. The children
        // must therefore be ordered home, learn, mine, with nothing else before them: an extra
        // child would shift the index or push it past the array's end. commitNow applies the swap
        // at once instead of queuing it.
        mBinding.rgTab.setOnCheckedChangeListener((group, checkedId) -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.rl_content, tabs[group.indexOfChild(group.findViewById(checkedId))]).commitNow());
        // Checking after the listener is in place fires it, so the home fragment is shown at
        // start-up.
        mBinding.rgTab.check(R.id.rb_home);
    }

    @Override
    protected void requestNetData() {
        mViewModel.getAppVersion();
    }

    @Override
    protected View getPageManagerView() {
        return mBinding.rlContent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page2;
    }

    @Override
    public void showError(String msg, int type) {
        mPageManage.showError(msg);
    }

    @Override
    public void showLoading(String msg) {
        mPageManage.showLoading(msg);
    }

    /**
     * The version data is not used here; it only switches the page manager to its content state.
     */
    @Override
    public void showContent(AppVersionBean data) {
        mPageManage.showContent();
    }

    @Override
    public void showEmpty(String msg) {
        mPageManage.showEmpty(msg);
    }
}
