/*
 * Looks up the article_content view into an indexed array and passes it to the parent as the typed
 * WebView field.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.R;

public class ActivityArticleBindingImpl extends ActivityArticleBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.article_content, 1);
    }

    public ActivityArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has two slots; index 1 holds the one mapped id, as set in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (WebView) bindings[1]);
        // The view must already be in the array here, because the super call has just cast index
        // 1.
        init(root, bindings);
    }
}
