/*
 * The four page states the version request reports: loading, content, empty, error.
 */
package com.jalvivan.module_home.view;

import com.tank.libdatarepository.bean.AppVersionBean;

public interface HomePageView2 {
    void showLoading(String msg);

    void showContent(AppVersionBean data);

    void showEmpty(String msg);

    void showError(String msg, int type);
}
