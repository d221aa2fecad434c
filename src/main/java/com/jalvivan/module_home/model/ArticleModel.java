/*
 * Fetches one resource by id off the main thread and passes it to the view; without data, or on
 * failure, the view is not called.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ArticleView;
import com.tank.libcore.mvvm.BaseViewModel;
import com.tank.libdatarepository.net.RetrofitClient;

public class ArticleModel extends BaseViewModel<ArticleView> {
    public void getResDetails(String id) {
        RetrofitClient.api().getResDetails(id).compose(RetrofitClient.schedulers()).subscribe(response -> {
            if (response.data != null) {
                mView.returnData(response.data);
            }
        }, Throwable::printStackTrace);
    }
}
