/*
 * Same page request as the home model: the data list is unwrapped and delivered on the main
 * thread, and a null data list ends the stream with an error, since RxJava 2 refuses null items.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.VideoListView;
import com.tank.libcore.mvvm.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.net.RetrofitClient;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class VideoListModel extends BaseViewModel<VideoListView> {
    /** One page of rows; map carries "param" (the type) and the page. */
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RetrofitClient.api().getResExtList(map).map(response -> response.data).compose(RetrofitClient.schedulers());
    }
}
