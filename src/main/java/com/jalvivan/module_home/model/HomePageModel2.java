package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.HomePageView2;
import com.tank.libcore.mvvm.BaseViewModel;
import com.tank.libdatarepository.net.RetrofitClient;

public class HomePageModel2 extends BaseViewModel<HomePageView2> {
    /** Asks the server for the app version: content when it answers, empty without data, else error. */
    public void getAppVersion() {
        mView.showLoading("");
        RetrofitClient.api().getAppVersion().compose(RetrofitClient.schedulers()).subscribe(response -> {
            if (response.data == null) {
                mView.showEmpty("");
            } else {
                mView.showContent(response.data);
            }
        }, error -> mView.showError("", 0));
    }
}
