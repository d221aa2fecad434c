/*
 * Callback through which the article model delivers a fetched resource.
 */
package com.jalvivan.module_home.view;

import com.tank.libdatarepository.bean.ResExtBean;

public interface ArticleView {
    void returnData(ResExtBean data);
}
