package com.jalvivan.module_home;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.stub.StubServer;

import org.robolectric.util.ReflectionHelpers;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The app under test: the stub server once per run, requests answered in order, and ARouter
 * started again with each test's Application.
 */
public class TestHomeApplication extends HomeApplication {
    static StubServer server;
    static String url;

    @Override
    public void onCreate() {
        try {
            if (server == null) {
                server = StubServer.fromFile();
                url = server.start();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("REQ_URL", url);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        super.onCreate();
    }
}
