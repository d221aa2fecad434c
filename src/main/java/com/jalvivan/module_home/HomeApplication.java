/*
 * Starts the process: it initializes utilcode and MMKV, registers two ARouter route groups by
 * hand, and then starts ARouter.
 */
package com.jalvivan.module_home;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.module_playvideo.VideoPlayActivity;
import com.tencent.mmkv.MMKV;

/**
 * Starts utilcode, MMKV and ARouter.
 */
public class HomeApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // MMKV must be initialized before MMKV.defaultMMKV() is used, which is what MmkvUtils
        // calls.
        MMKV.initialize(this);
        // The route groups that the arouter-register plugin hands to ARouter before it starts.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            // Maps VideoPlayActivity.PATH to that activity as an ACTIVITY route in the playvideo
            // group.
            LogisticsCenter.addRouteGroupDynamic("playvideo", atlas -> atlas.put(VideoPlayActivity.PATH,
                    RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, VideoPlayActivity.PATH, "playvideo", null, -1, Integer.MIN_VALUE)));
        } catch (ReflectiveOperationException e) {
            // A registration failure stops startup instead of leaving the routes missing.
            throw new IllegalStateException(e);
        }
        // Runs after both groups are added, so ARouter knows them when it starts.
        ARouter.init(this);
    }
}
