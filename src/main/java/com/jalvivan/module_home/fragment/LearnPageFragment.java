/*
 * Shows a learning page made of two lists: a left menu of LearnToolsBean categories and a paged
 * list of resources for the chosen category. The starting category comes from the "type" argument.
 * Tapping a menu row moves the single checked flag to that row and reloads the resource list
 * through setSingleTypeBindingAdapter. Each reload builds a new adapter and a new loader config,
 * and the config captures the type it was given.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.LearnPageAdapter;
import com.jalvivan.module_home.bean.LearnToolsBean;
import com.jalvivan.module_home.databinding.FragmentLearnPageBinding;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(HomePageModel.class)
public class LearnPageFragment extends BaseMVVMFragment<HomePageModel, FragmentLearnPageBinding> implements HomePageView,
        BaseBindingItemPresenter<ResExtBean> {
    private SingleTypeBindingAdapter singleTypeBindingAdapter;
    private LearnPageAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_learn_page;
    }

    @Override
    public void initView() {


    }


    @Override
    public void initData() {
        // getString with a default returns "1862" when the arguments hold no "type" key, so the
        // resource list loads even without a type.
        setSingleTypeBindingAdapter(getArguments().getString("type", "1862"));
        List<LearnToolsBean> mLearnPageData = new LearnToolsBean().getLearnToolsData();
        // Checks the first category by default; the loop below replaces this whenever a type
        // argument is present.
        mLearnPageData.get(0).isCheck = 1;
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new LearnPageAdapter(mActivity);
        adapter.setList(mLearnPageData);
        mBinding.recyclerView.setAdapter(adapter);
        String type = getArguments().getString("type");
        // Example: if the type matches the third item, the flags become 0, 0, 1, 0 and so on; if
        // the type matches no item, every flag ends at 0.
        if (type != null) {
            for (int i = 0; i < mLearnPageData.size(); i++) {
                if (type.equals(mLearnPageData.get(i).type)) {
                    mLearnPageData.get(i).isCheck = 1;
                } else mLearnPageData.get(i).isCheck = 0;
            }
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every flag is cleared before the tapped one is set, so only one row stays
                // checked; notifyDataSetChanged redraws all rows because two of them change.
                for (int i = 0; i < mLearnPageData.size(); i++) {
                    mLearnPageData.get(i).isCheck = 0;
                }
                mLearnPageData.get(position).isCheck = 1;
                adapter.notifyDataSetChanged();
                setSingleTypeBindingAdapter(mLearnPageData.get(position).type);
            }
        });

    }

    public void setSingleTypeBindingAdapter(String type) {
        // Each call makes a fresh adapter, so rows from the previous type are not reused.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_learn);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                Map<String, Object> map = new HashMap<>();
                // The request filter is the captured type: params gains "param" mapped to {"type":
                // type}.
                map.put("type", type);
                params.put("param", map);
                return mViewModel.getResExtList(params);
            }
        });
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void initEvent() {
    }


    @Override
    public void onItemClick(int position, ResExtBean data) {

    }

    public void gotoVideo(int position, ResExtBean data) {
        //跳转视频播放页
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                .withString("type", data.type)
                .withInt("position", position)
                .navigation();
    }
}
