package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A data holder for a learn-page tool entry, with a selected icon, an unselected icon, a name, a
 * type id and a check flag. getLearnToolsData builds the fixed list of ten categories that
 * LearnPageAdapter renders.
 */
public class LearnToolsBean {
    public int res;
    public int unSelRes;
    public String name;
    public String type;
    /**
     * LearnPageAdapter treats 1 as selected and any other value as unselected.
     */
    public int isCheck;//是否选中
    public LearnToolsBean() {
    }

    /**
     * The selected image resource comes first and the unselected one second; LearnPageAdapter
     * draws them in that order, on iv_sel and iv_unsel.
     */
    public LearnToolsBean(int res, int unSelRes,String name, String type,int isCheck) {
        this.res = res;
        this.unSelRes = unSelRes;
        this.name = name;
        this.type = type;
        this.isCheck = isCheck;
    }

    /**
     * Every entry copies the isCheck of the instance this is called on. Called on a bean built
     * with the no-argument constructor, isCheck is 0, so all ten entries start unselected. Each
     * call returns a new list, so changing an entry's isCheck does not affect later calls.
     */
    public List<LearnToolsBean> getLearnToolsData(){
        List<LearnToolsBean> learnToolsBeans = new ArrayList<>();
        learnToolsBeans.add(new LearnToolsBean(R.mipmap.ic_jsw_sel, R.mipmap.ic_jsw_unsel, "爵士舞","1862",isCheck));
        learnToolsBeans.add(new LearnToolsBean(R.mipmap.ic_zgw_sel, R.mipmap.ic_zgw_unsel, "中国舞","1861",isCheck));
        learnToolsBeans.add(new LearnToolsBean(R.mipmap.ic_jw_sel, R.mipmap.ic_jw_unsel, "街舞","1863",isCheck));
        learnToolsBeans.add(new LearnToolsBean(R.mipmap.ic_lxw_sel, R.mipmap.ic_lxw_unsel, "流行舞","1864",isCheck));
        learnToolsBeans.add(new LearnToolsBean(R.mipmap.ic_mv_sel, R.mipmap.ic_mv_unsel, "MV舞","1865",isCheck));
        learnToolsBeans.add(new LearnToolsBean(R.mipmap.ic_sew_sel, R.mipmap.ic_sew_unsel, "少儿舞","13223",isCheck));
        learnToolsBeans.add(new LearnToolsBean(R.mipmap.ic_gcw_sel, R.mipmap.ic_gcw_unsel, "广场舞","1866",isCheck));
        learnToolsBeans.add(new LearnToolsBean(R.mipmap.ic_blw_sel, R.mipmap.ic_blw_unsel, "芭蕾舞","3401",isCheck));
        learnToolsBeans.add(new LearnToolsBean(R.mipmap.ic_qq_sel, R.mipmap.ic_qq_unsel, "恰恰","3402",isCheck));
        learnToolsBeans.add(new LearnToolsBean(R.mipmap.ic_gjw_sel, R.mipmap.ic_gbw_unsel, "国标舞","3403",isCheck));
        return learnToolsBeans;
    }
}
