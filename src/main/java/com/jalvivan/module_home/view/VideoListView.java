/*
 * Callback for one resource row; the video list model never calls it.
 */
package com.jalvivan.module_home.view;

import com.tank.libdatarepository.bean.ResExtBean;

public interface VideoListView {
    void returnData(ResExtBean data);
}
