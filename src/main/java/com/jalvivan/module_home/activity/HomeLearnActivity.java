/*
 * A host screen for the learning page. It styles the status bar, passes the Intent's "type" extra
 * into a LearnPageFragment as its "type" argument, and adds that fragment to the R.id.frame
 * container. The fragment is added only on a fresh start, not when the activity is restored from
 * saved state.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.LearnPageFragment;

public class HomeLearnActivity extends AppCompatActivity {
    private LearnPageFragment learnPageFragment;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_learn);
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)                    //使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true,0.2f)               //状态栏字体是深色，不写默认为亮色(实现状态栏图标和文字颜色的变色)
                .navigationBarDarkIcon(false)
                .init();
        // This is read before the saved-state check, so the field is set on every creation,
        // including a recreate.
        type = getIntent().getStringExtra("type");
        // After a recreate the fragment manager restores the page itself.
        if (savedInstanceState != null) return;
        //创建Bundle对象保存数据
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        //传递数据
        if (learnPageFragment == null) {
            learnPageFragment = new LearnPageFragment();
            //设置Bundle对象中保存的数据
            learnPageFragment.setArguments(bundle);
        }
        //显示Fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frame, learnPageFragment);
        // commitNow runs the transaction at once, so the fragment is attached before onCreate
        // returns.
        transaction.commitNow();
    }
}
