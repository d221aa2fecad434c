/*
 * Robolectric tests of app start-up and of the list's error and empty states. The first test
 * resolves the launcher activity from the manifest, prints every visible text, renders the decor
 * view into target/screenshot.png, and checks each tab button swaps the fragment in rl_content.
 * The other tests point the REQ_URL system property at a closed port or at a server with no rows
 * before starting HomeActivity. TestHomeApplication sets that property again whenever the
 * application is created, so each test's own value must be set after that and before Ui.start.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Starts the launcher activity of the manifest against the stub server, prints what it shows and
 * saves target/screenshot.png (the README's start command); the error and empty states.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void launcherShowsTheThreeTabs() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jalvivan.module_home");
        // asSubclass throws ClassCastException if the manifest's launcher is not an Activity.
        Activity activity = Ui.start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // createBitmap needs a non-zero size, which the decor view has only because Ui.start ran
        // setup through layout.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; without an existing target
        // folder this throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(HomeActivity.class, activity.getClass());
        String[] tabs = {"HomePageFragment", "LearnPageFragment", "MinePageFragment"};
        int[] buttons = {R.id.rb_home, R.id.rb_learn, R.id.rb_mine};
        // Going from Mine back to Home proves switching returns to the first tab, rather than just
        // seeing the default one.
        for (int i = 2; i >= 0; i--) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(tabs[i], ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentById(R.id.rl_content).getClass().getSimpleName());
        }
    }

    /**
     * Returns the first view in the window whose text contains the given text, or null; callers
     * dereference the result, so missing text ends in a NullPointerException.
     */
    private static View state(HomeActivity home, String text) {
        ArrayList<View> found = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void unreachableServerShowsErrorAndTapRetries() throws Exception {
        // Starting then stopping frees a real port, so the app's first request is refused at
        // connection.
        StubServer stopped = new StubServer("{}");
        System.setProperty("REQ_URL", stopped.start());
        stopped.stop();
        HomeActivity home = Ui.start(HomeActivity.class);
        View error = state(home, "加载失败，点击重试");
        assertTrue(error.isShown());
        // Restored before the tap so the retry reaches the shared server and loads content.
        System.setProperty("REQ_URL", TestHomeApplication.url);
        error.performClick();
        Ui.idle();
        // After the retried load, the error view is hidden and rl_content is shown in its place.
        assertFalse(error.isShown());
        assertTrue(home.findViewById(R.id.rl_content).isShown());
    }

    @Test
    public void serverWithoutDataShowsEmpty() throws Exception {
        // An empty rows array makes the list load return no items, which must show the empty
        // state.
        System.setProperty("REQ_URL", new StubServer("{\"rows\":[]}").start());
        assertTrue(state(Ui.start(HomeActivity.class), "暂无数据").isShown());
    }

    /**
     * Walks the tree depth-first in child order and prints only TextViews, including subclasses,
     * that are currently shown.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
