/*
 * Shows a feedback form whose layout is bound to this activity, so the layout can call onSubmit,
 * onCopyQQ and onCopyWx. initView styles the system bars and fills two contact text views from
 * values stored under kf_wx and kf_qq. onSubmit packs the trimmed input into a map for the view
 * model's getFeedback. When the view model reports success through returnFeedback, the activity
 * toasts and closes.
 */
package com.jalvivan.libbasecoreui.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackModel;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(FeedBackModel.class)
public class FeedBackActivity extends BaseMVVMActivity<FeedBackModel, ActivityFeedBackBinding> implements FeedBackView {
    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        // The stored text replaces the layout's text only when it is non-empty; otherwise the
        // layout's own text stays and is what the copy actions read.
        if (!TextUtils.isEmpty(MmkvUtils.get("kf_wx", ""))) {
            mBinding.tvWx.setText(MmkvUtils.get("kf_wx", ""));
        }
        if (!TextUtils.isEmpty(MmkvUtils.get("kf_qq", ""))) {
            mBinding.tvQq.setText(MmkvUtils.get("kf_qq", ""));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    public void onSubmit() {
        // Input made only of whitespace trims to empty, so it gets the toast and sends no request.
        String content = mBinding.etInputContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        // Contact is optional: an empty string is sent as is.
        String contact = mBinding.etContact.getText().toString().trim();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("appId", "YOUR_APP_ID");
        dataMap.put("contact", contact);
        dataMap.put("content", content);
        mViewModel.getFeedback(dataMap);
    }

    public void onCopyQQ() {
        // Copies whatever the view shows, which is the stored value or the layout's text.
        ClipboardUtils.copyText(mBinding.tvQq.getText().toString().trim());
        ToastUtils.showShort("复制成功!");
    }

    public void onCopyWx() {
        ClipboardUtils.copyText(mBinding.tvWx.getText().toString().trim());
        ToastUtils.showShort("复制成功!");
    }

    @Override
    public void returnFeedback() {
        ToastUtils.showShort("提交成功");
        // Closing waits for the success callback, so a failed request leaves the form and its
        // input in place.
        finish();
    }
}
