/*
 * Robolectric tests that drive the Mine tab of HomeActivity and the screens its rows open, plus
 * the DataBindingUtils image helpers. The row test pairs each of the first five children of the
 * fragment's root with an expected target activity and protocol type, then follows protocol
 * intents into PrivacyWebActivity. The feedback test writes the kf_wx value before the activity
 * starts, then checks copy, blank-input rejection and the POST recorded by the shared stub server.
 * That server is static for the whole run, so feedback checks count entries relative to the size
 * read before submitting.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The Mine tab and the screens it opens (feedback, protocol pages, about us); the image helpers. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Test
    public void mineRowsOpenTheirScreens() throws Exception {
        HomeActivity home = Ui.start(HomeActivity.class);
        home.findViewById(R.id.rb_mine).performClick();
        // The fragment is looked up in rl_content only after the rb_mine click, since that click
        // is what places it there.
        MinePageFragment mine = (MinePageFragment) home.getSupportFragmentManager().findFragmentById(R.id.rl_content);
        assertTrue(EventBus.getDefault().isRegistered(mine));
        ViewGroup rows = (ViewGroup) mine.getView();
        // The two arrays are parallel to the row index; a null type means the intent carries no
        // "type" extra, and getSerializableExtra then returns null.
        Class<?>[] opens = {FeedBackActivity.class, PrivacyWebActivity.class, PrivacyWebActivity.class, PrivacyWebActivity.class, AboutUsActivity.class};
        ProtocolType[] types = {null, ProtocolType.PRIVACY, ProtocolType.USER_PROTOCOL, ProtocolType.FAQ_PROTOCOL, null};
        for (int i = 0; i < 5; i++) {
            rows.getChildAt(i).performClick();
            // Each call takes the next started intent off the application shadow; if a click
            // started nothing, this is null and getComponent below throws.
            Intent intent = Ui.next();
            assertEquals(opens[i].getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getSerializableExtra("type"));
            if (types[i] != null) {
                // Only protocol rows are followed into the page, started with the exact intent the
                // row produced so it receives the same type extra.
                PrivacyWebActivity page = Ui.start(PrivacyWebActivity.class, intent);
                assertEquals(((TextView) rows.getChildAt(i)).getText(), page.getTitle());
                // The WebView is expected as the first direct child of the content frame, which
                // holds only if the page sets it as its content view.
                WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
                // The shadow WebView records the last loaded URL, which must be the asset scheme
                // prefix followed by the enum's page field.
                assertEquals("file:///android_asset/" + types[i].page, shadowOf(web).getLastLoadedUrl());
                // Opening the asset proves the file is packaged; a missing file throws IOException
                // and fails the test.
                page.getAssets().open(types[i].page).close();
            }
        }
    }

    @Test
    public void aboutShowsNameAndVersion() {
        ViewGroup content = Ui.start(AboutUsActivity.class).findViewById(android.R.id.content);
        // The first child of the content frame carries the app name and the version on two lines
        // joined by a newline.
        assertEquals("舞蹈学习\n版本 1.0", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void feedbackShowsHandlesCopiesAndSends() {
        // Written before start so the activity reads this value while it is created.
        MMKV.defaultMMKV().encode("kf_wx", "dance_wx");
        FeedBackActivity feedback = Ui.start(FeedBackActivity.class);
        // The binding is read through reflection, so renaming mBinding breaks this test.
        ActivityFeedBackBinding binding = ReflectionHelpers.getField(feedback, "mBinding");
        assertEquals("dance_wx", binding.tvWx.getText().toString());
        // tvQq shows fixed text, whatever is stored.
        assertEquals("QQ客服", binding.tvQq.getText().toString());
        ((ViewGroup) binding.tvWx.getParent()).getChildAt(1).performClick();
        // The tapped view is the second child of tvWx's parent; after it, the clipboard's first
        // item holds the kf_wx value.
        ClipboardManager clipboard = (ClipboardManager) feedback.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("dance_wx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The server list is shared with other tests, so this count is the base index for the new
        // entry.
        int sent = TestHomeApplication.server.feedbacks.size();
        // Submit is located by position, as the fifth child of the binding root.
        View submit = ((ViewGroup) binding.getRoot()).getChildAt(4);
        binding.etInputContent.setText("   ");
        // Whitespace-only content must be rejected with a toast and no request, so the recorded
        // count stays unchanged.
        submit.performClick();
        assertEquals("请输入内容", Ui.toast());
        assertEquals(sent, TestHomeApplication.server.feedbacks.size());
        binding.etInputContent.setText("多一些爵士舞");
        binding.etContact.setText("qq 123");
        submit.performClick();
        // Drains the main looper so the response callback posts its toast and finishes the
        // activity; TestHomeApplication swaps the IO scheduler for trampoline, so the request
        // itself runs synchronously.
        Ui.idle();
        assertEquals("提交成功", Ui.toast());
        // JsonObject.toString gives compact JSON in insertion order, so this string also fixes the
        // key order of the request body.
        assertEquals("{\"appId\":\"YOUR_APP_ID\",\"contact\":\"qq 123\",\"content\":\"多一些爵士舞\"}",
                TestHomeApplication.server.feedbacks.get(sent).toString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void imageHelpersLoadOrKeep() {
        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        DataBindingUtils.onImageRes(image, R.mipmap.jsw);
        // An empty path leaves the resource drawable in place but sets FIT_XY.
        DataBindingUtils.onDisplayImage(image, "");
        assertEquals(ImageView.ScaleType.FIT_XY, image.getScaleType());
        assertEquals(R.mipmap.jsw, shadowOf(image.getDrawable()).getCreatedFromResId());
        // A missing file through onDisplayImage2 still shows jsw when checked right away, before
        // the looper runs.
        DataBindingUtils.onDisplayImage2(image, "/sdcard/none.png");
        assertEquals(R.mipmap.jsw, shadowOf(image.getDrawable()).getCreatedFromResId());
        DataBindingUtils.onDisplayImage(image, "/sdcard/none.png");
        // After idling, onDisplayImage of the same missing file ends on the error image.
        Ui.idle();
        assertEquals(R.mipmap.ic_image_error, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
