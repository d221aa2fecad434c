/*
 * Builds the "mine" tab. Its on-methods open the feedback screen, the about screen, or one of
 * three protocol documents in PrivacyWebActivity. The fragment also receives EventEntity events
 * through EventBus and switches on each event's code.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts this fragment into event registration by the base class.
        return true;
    }

    @Override
    public void initView() {
        // Gives the layout this fragment as its view variable, which the layout can use to reach
        // the on-methods.
        mBinding.setView(this);
    }

    private void initUserInfo() {

    }

    @Override
    public void onFeedback() {
        startActivity(new Intent(mActivity, FeedBackActivity.class));
    }

    @Override
    public void onYszc() {
        // The protocol type passed here and in the next two methods (PRIVACY, USER_PROTOCOL,
        // FAQ_PROTOCOL) selects the document PrivacyWebActivity shows.
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onCjwt() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        startActivity(new Intent(mActivity, AboutUsActivity.class));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * ThreadMode.MAIN makes EventBus deliver these events on the main thread, so a handler here
     * may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Codes are compared against EventBusConstants, and a code that matches none of the four
        // cases simply falls through.
        switch (event.getCode()) {
            case EventBusConstants.LOGIN_SUCCESS:
                break;
            case EventBusConstants.LOGIN_OUT:
                break;
            case EventBusConstants.PAY_SUCCESS:
                break;
            case EventBusConstants.UPDATE_USER_INFO:
                break;

        }
    }
}
