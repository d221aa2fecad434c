/*
 * Opens one bundled protocol page. start puts the ProtocolType enum into the intent, and onCreate
 * reads it back, uses its title as the screen title and loads its page into a WebView.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType;

/**
 * Shows one protocol page, its type's title as the screen title.
 */
public class PrivacyWebActivity extends AppCompatActivity {
    public static void start(Context context, ProtocolType type) {
        context.startActivity(new Intent(context, PrivacyWebActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the extra that start stores under the same "type" key, so launch this screen
        // through start.
        ProtocolType type = (ProtocolType) getIntent().getSerializableExtra("type");
        setTitle(type.title);
        WebView webView = new WebView(this);
        setContentView(webView);
        // For example, PRIVACY loads privacy.html from the app's assets.
        webView.loadUrl(type.url());
    }
}
