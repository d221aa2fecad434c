/*
 * Adds no behavior: it only holds the MinePageView it reports to.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.MinePageView;
import com.tank.libcore.mvvm.BaseViewModel;

public class MinePageModel extends BaseViewModel<MinePageView> {
}
