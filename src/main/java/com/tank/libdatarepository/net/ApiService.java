/*
 * Retrofit endpoints of the app server, each wrapped in the BaseResponse envelope: version and
 * detail are GET, with the detail id sent as the query parameter id, while the list and feedback
 * maps go as the JSON body.
 */
package com.tank.libdatarepository.net;

import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.BaseResponse;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    @GET("app/version")
    Observable<BaseResponse<AppVersionBean>> getAppVersion();

    @POST("res/list")
    Observable<BaseResponse<List<ResExtBean>>> getResExtList(@Body Map<String, Object> map);

    @GET("res/detail")
    Observable<BaseResponse<ResExtBean>> getResDetails(@Query("id") String id);

    @POST("feedback")
    Observable<BaseResponse<Object>> getFeedback(@Body Map<String, Object> map);
}
