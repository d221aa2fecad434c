/*
 * Helpers that make the tests act through the UI the way a user would. start runs an activity
 * through setup and then drains the main looper, so posted work finishes before any assertion. row
 * forces measure and layout on a list so the holder at a position is bound before it is read, and
 * toast reads the message view of the latest toast.
 */
package com.jalvivan.module_home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.view.RefreshRecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the tests do as a person would: start, wait, tap, read. */
final class Ui {
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call consumes one intent; returns null when none is pending.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static RecyclerView list(View layout) {
        return ((RefreshRecyclerView) layout).getRecyclerView();
    }

    static View row(RecyclerView list, int position) {
        // A fixed 480 by 480 measure and layout binds holders near the position; without it
        // findViewHolderForAdapterPosition returns null and this throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 480);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The title of a row of item_home, item_learn or item_video_list. */
    static String title(RecyclerView list, int position) {
        return ((TextView) ((ViewGroup) row(list, position)).getChildAt(1)).getText().toString();
    }

    static String toast() {
        // Throws if no toast was shown or if the toast has no view with android.R.id.message.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
