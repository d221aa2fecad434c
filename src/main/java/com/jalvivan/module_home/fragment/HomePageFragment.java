/*
 * Builds the home tab from three parts: a banner of two local images, a five-column grid of tool
 * shortcuts, and a paged list of resource items fetched through the view model. Both list adapters
 * use this fragment as their item presenter. The goto methods open the article, learning and
 * video-list screens, each passing one extra. mBinding, mViewModel and mActivity come from the
 * base fragment.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ArticleActivity;
import com.jalvivan.module_home.activity.HomeLearnActivity;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.jalvivan.module_home.adapter.ImageAdapter;
import com.jalvivan.module_home.bean.HomeToolsBean;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView,
        BaseBindingItemPresenter<ResExtBean> {
    private SingleTypeBindingAdapter adapter;
    String name;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        // Exposes this fragment to the layout as its view variable.
        mBinding.setView(this);
        List<Integer> mListDatas = new ArrayList<>();
        mListDatas.add(R.mipmap.shouyebanner1);
        mListDatas.add(R.mipmap.shouyebanner2);
        ImageAdapter imageAdapter = new ImageAdapter(mListDatas);
        mBinding.banner.setAdapter(imageAdapter);

    }

    @Override
    public void initData() {
        List<HomeToolsBean> mHomeToolsData = new HomeToolsBean().getHomeToolsData();
        // Tools sit five per row, and the tool list comes from HomeToolsBean itself rather than
        // from the network.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 5));
        adapter = new SingleTypeBindingAdapter<HomeToolsBean>(mActivity, mHomeToolsData, R.layout.home_item_tools);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        // Starts with a null list; rows arrive through the loader configured below.
        SingleTypeBindingAdapter homeAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_home);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                Map<String, Object> map = new HashMap<>();
                map.put("type", "1854");
                params.put("param", map);
                return mViewModel.getResExtList(params);
            }
        });
        homeAdapter.setItemPresenter(this);
        // The loader config is installed before firstLoad hands over the adapter.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(homeAdapter).build());
    }



    @Override
    public void onItemClick(int position, ResExtBean data) {

    }


    public void gotoDetail(ResExtBean data) {
        //详情
        Intent intent = new Intent();
        intent.setClass(mActivity, ArticleActivity.class);
        // The article screen receives the item id under the key "id".
        intent.putExtra("id", data.id);
        startActivity(intent);
    }



    public void gotoLearn(HomeToolsBean bean) {
        //学基础和首页工具
        Intent intent = new Intent();
        intent.setClass(mActivity, HomeLearnActivity.class);
        // The learning screen receives the tool's type under the key "type".
        intent.putExtra("type", bean.type);
        startActivity(intent);
    }

    public void gotoVideoList(String type) {
        //视频列表 精选推荐
        Intent intent = new Intent();
        intent.setClass(mActivity, VideoListActivity.class);
        // The key "type_name" carries the string passed in, unchanged.
        intent.putExtra("type_name", type);
        startActivity(intent);
    }




    @Override
    public void initEvent() {
    }

}
