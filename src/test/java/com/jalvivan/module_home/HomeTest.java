/*
 * Robolectric tests that start the home screens and follow clicks through them, checking titles,
 * selected tools, loaded article HTML, paging counts and the video path that is played. Fragment
 * bindings are read by reflection from the mBinding field that BaseMVVMFragment declares.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.jalvivan.module_home.activity.ArticleActivity;
import com.jalvivan.module_home.activity.HomeLearnActivity;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.jalvivan.module_home.adapter.LearnPageAdapter;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.databinding.FragmentLearnPageBinding;
import com.jalvivan.module_playvideo.VideoPlayActivity;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The Home and Learn tabs, the paged lists, the video lists, the article and the video route. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Finds the fragment in the given container and returns its mBinding, cast to whatever type
     * the caller expects; a wrong type fails at the caller's assignment.
     */
    private static <T> T binding(androidx.fragment.app.FragmentActivity activity, int container) {
        return ReflectionHelpers.getField(activity.getSupportFragmentManager().findFragmentById(container), "mBinding");
    }

    private static FragmentHomePageBinding homeTab() {
        return binding(Ui.start(HomeActivity.class), R.id.rl_content);
    }

    /**
     * Puts typeName into the type_name extra, null included, and passes the intent on.
     */
    private static RecyclerView videoList(String typeName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class);
        return Ui.list(Ui.start(VideoListActivity.class, intent.putExtra("type_name", typeName)).findViewById(R.id.recycler_view_layout));
    }

    /**
     * Exactly one of the ten tools must have isCheck 1, the one at index tool; every other must
     * read 0.
     */
    private static void assertSelected(FragmentLearnPageBinding page, int tool) {
        for (int i = 0; i < 10; i++) {
            assertEquals(i == tool ? 1 : 0, ((LearnPageAdapter) page.recyclerView.getAdapter()).getItem(i).isCheck);
        }
    }

    /**
     * The intent must carry the row's type and list position; the played path is expected as url
     * plus media/, the id and .mp4, so id 14 gives media/14.mp4.
     */
    private static void assertPlays(Intent intent, String type, int position, String id) {
        assertEquals(type, intent.getStringExtra("type"));
        assertEquals(position, intent.getIntExtra("position", -1));
        // VideoPlayActivity sets the VideoView as its content view, so it is child 0 of
        // android.R.id.content.
        ViewGroup content = Ui.start(VideoPlayActivity.class, intent).findViewById(android.R.id.content);
        assertEquals(TestHomeApplication.url + "media/" + id + ".mp4", shadowOf((VideoView) content.getChildAt(0)).getVideoPath());
    }

    @Test
    public void bannerShowsTheTwoImages() {
        assertEquals(2, ((BannerAdapter) homeTab().banner.getAdapter()).getRealCount());
    }

    @Test
    public void toolOpensTheLearnPageOnItsType() {
        RecyclerView tools = homeTab().recyclerView;
        assertEquals(10, tools.getAdapter().getItemCount());
        // Row 8 of the ten tools is clicked; the learn page is then expected to select tool 8 and
        // list that tool's rows.
        Ui.row(tools, 8).performClick();
        ActivityController<HomeLearnActivity> learn = Robolectric.buildActivity(HomeLearnActivity.class, Ui.next()).setup();
        Ui.idle();
        FragmentLearnPageBinding page = binding(learn.get(), R.id.frame);
        assertSelected(page, 8);
        assertEquals("恰恰1", Ui.title(Ui.list(page.recyclerViewLayout), 0));
        LearnPageAdapter adapter = (LearnPageAdapter) page.recyclerView.getAdapter();
        // Tools 0 and 2 must use different unselected icons.
        assertNotEquals(adapter.getItem(0).unSelRes, adapter.getItem(2).unSelRes);
        int fragments = learn.get().getSupportFragmentManager().getFragments().size();
        // Recreating the activity must keep the fragment count, so no fragment is added a second
        // time.
        assertEquals(fragments, learn.recreate().get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void articleRowOpensTheArticle() {
        RecyclerView articles = Ui.list(homeTab().recyclerViewLayout);
        assertEquals("站姿", Ui.title(articles, 0));
        Ui.row(articles, 0).performClick();
        WebView web = Ui.start(ArticleActivity.class, Ui.next()).findViewById(R.id.article_content);
        // The article row's HTML is expected to reach the WebView unchanged through
        // loadDataWithBaseURL.
        assertEquals("<p>挺胸收腹，双肩放松。</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void articleWithoutIdSaysSo() {
        Ui.start(ArticleActivity.class);
        assertEquals("资源id为空", Ui.toast());
    }

    @Test
    public void entriesOpenTheirVideoLists() {
        // Child 2 of the home tab's root is expected to hold the three entries, in the order of
        // keys.
        ViewGroup entries = (ViewGroup) ((ViewGroup) homeTab().getRoot()).getChildAt(2);
        String[] keys = {"xsbx", "jcrw", "rmht"};
        for (int i = 0; i < 3; i++) {
            entries.getChildAt(i).performClick();
            assertEquals(keys[i], Ui.next().getStringExtra("type_name"));
        }
    }

    @Test
    public void videoListsFollowTheirKey() {
        assertEquals("热身操", Ui.title(videoList("xsbx"), 0));
        assertEquals("节奏", Ui.title(videoList("jcrw"), 0));
        VideoListActivity hot = (VideoListActivity) videoList("rmht").getContext();
        // The rmht list is expected to use the gdnr image as its title.
        assertEquals(R.mipmap.gdnr, shadowOf(((ImageView) hot.findViewById(R.id.iv_title)).getDrawable()).getCreatedFromResId());
        hot.findViewById(R.id.iv_back).performClick();
        assertTrue(hot.isFinishing());
        // With no type_name, the list is expected to get no adapter.
        assertNull(videoList(null).getAdapter());
    }

    @Test
    public void pagedListLoadsNextPageAndRefreshes() {
        RecyclerView list = videoList("rmht");
        assertEquals(10, list.getAdapter().getItemCount());
        // Reaching row 9, the last row of page 1, is expected to append page 2's two rows: 10 + 2
        // = 12.
        Ui.row(list, 9);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("站姿", Ui.title(list, 0));
        // Calls the stored refresh listener directly; the expected count of 10 means page 1
        // replaced both pages.
        ReflectionHelpers.<OnRefreshListener>getField(list.getParent(), "mListener").onRefresh();
        Ui.idle();
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void videoRowsOpenArticleOrVideo() {
        Ui.row(videoList("rmht"), 2).performClick();
        // Row 2 of rmht is expected to open with id extra 3, and row 1 of xsbx to play id 14 of
        // type 1855 at position 1.
        assertEquals("3", Ui.next().getStringExtra("id"));
        Ui.row(videoList("xsbx"), 1).performClick();
        assertPlays(Ui.next(), "1855", 1, "14");
    }

    @Test
    public void learnTabSelectsToolsAndPlaysRows() {
        HomeActivity home = Ui.start(HomeActivity.class);
        // Switching to the learn tab is expected to select tool 0 first.
        home.findViewById(R.id.rb_learn).performClick();
        FragmentLearnPageBinding page = binding(home, R.id.rl_content);
        assertSelected(page, 0);
        assertEquals("爵士舞1", Ui.title(Ui.list(page.recyclerViewLayout), 0));
        // Choosing tool 3 moves the selection and reloads the list, whose row 1 then plays id 26
        // of type 1864.
        Ui.row(page.recyclerView, 3).performClick();
        assertSelected(page, 3);
        RecyclerView list = Ui.list(page.recyclerViewLayout);
        assertEquals("流行舞2", Ui.title(list, 1));
        Ui.row(list, 1).performClick();
        assertPlays(Ui.next(), "1864", 1, "26");
    }
}
