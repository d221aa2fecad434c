/*
 * Typed handle on the article layout. It exposes the layout's WebView so the screen can load
 * article content into it.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.webkit.WebView;

import com.tank.libcore.binding.SimpleDataBinding;

public abstract class ActivityArticleBinding extends SimpleDataBinding {
    public final WebView articleContent;

    protected ActivityArticleBinding(Object bindingComponent, View root, WebView articleContent) {
        super(bindingComponent, root);
        this.articleContent = articleContent;
    }
}
