/*
 * Renders LearnToolsBean items into learn_item_tools rows. Each row has a selected image, an
 * unselected image and a name. Which ones show depends on the bean's isCheck flag.
 */
package com.jalvivan.module_home.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.LearnToolsBean;

public class LearnPageAdapter extends BaseQuickAdapter<LearnToolsBean, BaseViewHolder> {
    Activity activity;

    public LearnPageAdapter(Activity activity) {
        super(R.layout.learn_item_tools);
        this.activity =  activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LearnToolsBean learnToolsBean) {
        // Both backgrounds are set on every bind, so a recycled row never keeps another item's
        // images; only visibility changes between the two states.
        baseViewHolder.getView(R.id.iv_sel).setBackgroundResource(learnToolsBean.res);
        baseViewHolder.getView(R.id.iv_unsel).setBackgroundResource(learnToolsBean.unSelRes);
        baseViewHolder.setText(R.id.tv_name,learnToolsBean.name);
        // Only the value 1 counts as selected, with just the selected image showing. Any other
        // value, such as 0, shows the name and the unselected image.
        if (learnToolsBean.isCheck == 1){
            baseViewHolder.getView(R.id.iv_sel).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_name).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.iv_unsel).setVisibility(View.GONE);
        }else {
            baseViewHolder.getView(R.id.tv_name).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.iv_unsel).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.iv_sel).setVisibility(View.GONE);
        }
    }
}
