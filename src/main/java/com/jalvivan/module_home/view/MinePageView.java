/*
 * Five no-argument callbacks that the mine page view implements.
 */
package com.jalvivan.module_home.view;

public interface MinePageView {
    void onFeedback();

    void onYszc();

    void onYhxy();

    void onCjwt();

    void onAboutAs();
}
