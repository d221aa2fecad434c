/*
 * Shows one resource's details as HTML in a WebView. initView takes the resource id from the
 * launching Intent's "id" extra, sets up the WebView and asks the ViewModel for the details. The
 * page is filled in when the ArticleView callback returnData receives the bean.
 */
package com.jalvivan.module_home.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityArticleBinding;
import com.jalvivan.module_home.model.ArticleModel;
import com.jalvivan.module_home.view.ArticleView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

/*
资源文章详情
* */
@CreateViewModel(ArticleModel.class)
public class ArticleActivity extends BaseMVVMActivity<ArticleModel, ActivityArticleBinding> implements ArticleView, BaseBindingItemPresenter<ResExtBean> {
    ResExtBean resExtBean;
    @Override
    public void initView() {
        super.initView();
        String contentId = getIntent().getStringExtra("id");
        // With no id the screen stays blank: the WebView is not configured and no request is made.
        if (TextUtils.isEmpty(contentId)){
            ToastUtils.showShort("资源id为空");
            return;
        }
        mBinding.articleContent.getSettings().setDefaultTextEncodingName("UTF-8");
        // These settings run before the request, so they are in place when returnData loads the
        // content.
        mBinding.articleContent.getSettings().setJavaScriptEnabled(true);
        mViewModel.getResDetails(contentId);
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article;
    }

    @Override
    public void onItemClick(int position, ResExtBean model) {

    }

    @Override
    public void returnData(ResExtBean data) {
        // The content is an HTML string rather than a URL, so it is loaded with no base URL or
        // history URL, and decoded as UTF-8 to match the default encoding set in initView.
        mBinding.articleContent.loadDataWithBaseURL(null
                ,data.content,"text/html", "UTF-8",null);//载入网页内容
    }
}
