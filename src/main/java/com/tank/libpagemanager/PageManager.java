/*
 * Wraps the content view in place and toggles a state text over it; the retry runnable runs only
 * from a tap in the error state.
 */
package com.tank.libpagemanager;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Puts a state text over a content view: loading, error (a tap retries), empty, or the content.
 */
public class PageManager {
    private final View content;
    private final TextView state;
    private final Runnable retry;

    public PageManager(View content, Runnable retry) {
        this.content = content;
        this.retry = retry;
        // The content must already sit in a ViewGroup: the new FrameLayout takes its index and
        // layout params so the surrounding layout is unchanged, and -1 means MATCH_PARENT.
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeView(content);
        FrameLayout frame = new FrameLayout(content.getContext());
        frame.addView(content, -1, -1);
        state = new TextView(content.getContext());
        state.setGravity(Gravity.CENTER);
        // Added after the content, so the text draws on top.
        frame.addView(state, -1, -1);
        parent.addView(frame, index, params);
        showContent();
    }

    public void showLoading(String msg) {
        show(msg, "加载中...", null);
    }

    public void showError(String msg) {
        show(msg, "加载失败，点击重试", v -> retry.run());
    }

    public void showEmpty(String msg) {
        show(msg, "暂无数据", null);
    }

    public void showContent() {
        state.setVisibility(View.GONE);
        state.setOnClickListener(null);
        content.setVisibility(View.VISIBLE);
    }

    private void show(String msg, String fallback, View.OnClickListener onClick) {
        // An empty or null msg falls back to the state's built-in text; INVISIBLE keeps the
        // content's size while it is hidden.
        state.setText(TextUtils.isEmpty(msg) ? fallback : msg);
        state.setOnClickListener(onClick);
        state.setVisibility(View.VISIBLE);
        content.setVisibility(View.INVISIBLE);
    }
}
