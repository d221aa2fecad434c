/*
 * A data holder for a home-screen tool entry, made of an icon resource, a display name and a type
 * id string. getHomeToolsData builds the fixed list of ten dance categories.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class HomeToolsBean {
    public int res;
    public String name;
    public String type;

    public HomeToolsBean() {
    }

    public HomeToolsBean(int res, String name,String type) {
        this.res = res;
        this.name = name;
        this.type = type;
    }

    /**
     * An instance method that ignores the fields of the instance it is called on, so any instance,
     * even one made with the no-argument constructor, returns the same ten fresh entries. The type
     * ids and their order are the same as in LearnToolsBean's list, so entries at the same
     * position match.
     */
    public List<HomeToolsBean> getHomeToolsData(){
        List<HomeToolsBean> homeToolsBeans = new ArrayList<>();
        homeToolsBeans.add(new HomeToolsBean(R.mipmap.jsw,"爵士舞","1862"));
        homeToolsBeans.add(new HomeToolsBean(R.mipmap.zgw,"中国舞","1861"));
        homeToolsBeans.add(new HomeToolsBean(R.mipmap.jw,"街舞","1863"));
        homeToolsBeans.add(new HomeToolsBean(R.mipmap.lxw,"流行舞","1864"));
        homeToolsBeans.add(new HomeToolsBean(R.mipmap.mv,"MV舞","1865"));
        homeToolsBeans.add(new HomeToolsBean(R.mipmap.sew,"少儿舞","13223"));
        homeToolsBeans.add(new HomeToolsBean(R.mipmap.gcw,"广场舞","1866"));
        homeToolsBeans.add(new HomeToolsBean(R.mipmap.blw,"芭蕾舞","3401"));
        homeToolsBeans.add(new HomeToolsBean(R.mipmap.qq,"恰恰","3402"));
        homeToolsBeans.add(new HomeToolsBean(R.mipmap.gbw,"国标舞","3403"));
        return homeToolsBeans;
    }
}
