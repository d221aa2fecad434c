/*
 * A paged list of resources filtered by one type id. initView maps the Intent's "type_name" extra
 * to a type id and hands the list layout a config. The layout calls that config with a request map
 * and page number, and the config adds the type under "param" before asking the ViewModel for the
 * page. gotoVideo and gotoArticle take the user from a list item either to ArticleActivity or to a
 * video screen reached through an ARouter path.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityVideoListBinding;
import com.jalvivan.module_home.model.VideoListModel;
import com.jalvivan.module_home.view.VideoListView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
资源列表
* */
@CreateViewModel(VideoListModel.class)
public class VideoListActivity extends BaseMVVMActivity<VideoListModel, ActivityVideoListBinding> implements VideoListView, BaseBindingItemPresenter<ResExtBean> {
    private SingleTypeBindingAdapter adapter;
    /**
     * Holds the type id that getNetObservable sends with each page request. It is set only by the
     * switch in initView.
     */
    private String type;

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)                    //使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true,0.2f)               //状态栏字体是深色，不写默认为亮色(实现状态栏图标和文字颜色的变色)
                .navigationBarDarkIcon(false)
                .init();
        mBinding.ivBack.setOnClickListener(v -> finish());
        String type_name = getIntent().getStringExtra("type_name");
        // Without a type name the method returns before the adapter and list config are set up, so
        // nothing is loaded.
        if (TextUtils.isEmpty(type_name)){
            return;
        }
        if (TextUtils.isEmpty(type_name)){
            return;
        }else {
            // Any name other than these three leaves type null, and that null is sent as the
            // filter. "rmht" also swaps in a different title image.
            switch (type_name){
                case "xsbx":
                    type = "1855";
                    break;
                case "jcrw":
                    type = "1856";
                    break;
                case "rmht":
                    type = "1854";
                    mBinding.ivTitle.setImageResource(R.mipmap.gdnr);
                    break;
            }
        }

        // The adapter starts with no data; it is filled by the list layout's loads.
        adapter = new SingleTypeBindingAdapter<ResExtBean>(this,null,R.layout.item_video_list);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int pageNo) {
                // The type is nested in its own map under the "param" key of the map supplied by
                // the list layout. That map is changed in place and passed to getResExtList along
                // with whatever the layout has already put in it.
                Map<String, String> param = new HashMap<>();
                param.put("type", type);
                map.put("param", param);
                return mViewModel.getResExtList(map);
            }
        });
        // The activity is the item presenter, but its onItemClick is empty.
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list;
    }

    public void gotoVideo(int position, ResExtBean model){
        // This local variable hides the field and holds the item's own type, not the list's
        // filter. For example, an item of type "1854" opens ArticleActivity with its id, and an
        // item of type "1855" goes to the video route with its type and position.
        String type = model.type;
        Log.d("ControlsProviderService", "gotoVideo:----- "+type);
        //文章
        if ("1854".equals(type)){
            //跳文章
            Intent intent = new Intent();
            intent.setClass(this,ArticleActivity.class);
            intent.putExtra("id",model.id);
            startActivity(intent);

        }else {
            //视频
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type",model.type)
                    .withInt("position",position)
                    .navigation();
        }

    }

    /**
     * Opens ArticleActivity with the item's id whatever the item's type, unlike gotoVideo, which
     * checks the type first.
     */
    public void gotoArticle(int position, ResExtBean model){
        //跳文章
        Intent intent = new Intent();
        intent.setClass(this,ArticleActivity.class);
        intent.putExtra("id",model.id);
        startActivity(intent);
    }

    @Override
    public void onItemClick(int position, ResExtBean model) {

    }

    @Override
    public void returnData(ResExtBean data) {

    }
}
