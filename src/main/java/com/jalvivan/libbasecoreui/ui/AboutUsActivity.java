/*
 * Builds one centered TextView in code, with no layout file, showing the app name and version
 * taken from utilcode's AppUtils.
 */
package com.jalvivan.libbasecoreui.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;

/**
 * Shows the app's name and version.
 */
public class AboutUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        // The name goes on the first line and the version follows the 版本 label on the second.
        text.setText(AppUtils.getAppName() + "\n版本 " + AppUtils.getAppVersionName());
        setContentView(text);
    }
}
