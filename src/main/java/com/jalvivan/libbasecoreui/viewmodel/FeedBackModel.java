/*
 * View model that posts a feedback map through the shared Retrofit API and reports success back to
 * its FeedBackView.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.tank.libcore.mvvm.BaseViewModel;
import com.tank.libdatarepository.net.RetrofitClient;

import java.util.Map;

public class FeedBackModel extends BaseViewModel<FeedBackView> {
    /** Sends appId, contact and content; returnFeedback once the server keeps it. */
    public void getFeedback(Map<String, Object> map) {
        // Only success calls returnFeedback. Any error just shows a short 提交失败 toast, and the view
        // is not told.
        RetrofitClient.api().getFeedback(map).compose(RetrofitClient.schedulers())
                .subscribe(response -> mView.returnFeedback(), error -> ToastUtils.showShort("提交失败"));
    }
}
