package com.tank.libdatarepository.net;

import com.jalvivan.libbasecoreui.constants.ConstantKt;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server, at REQ_URL unless the system property REQ_URL names another address.
 */
public class RetrofitClient {
    private static String baseUrl;
    private static ApiService api;

    public static synchronized ApiService api() {
        String url = System.getProperty("REQ_URL", ConstantKt.REQ_URL);
        if (api == null || !url.equals(baseUrl)) {
            api = new Retrofit.Builder().baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiService.class);
            baseUrl = url;
        }
        return api;
    }

    /** Requests run on the io scheduler and answer on the main thread. */
    public static <T> ObservableTransformer<T, T> schedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
