package com.jalvivan.libbasecoreui.utils;

/**
 * The protocol pages that ship with the app (assets), with their titles.
 */
public class PrivacyConstantsUtils {
    public enum ProtocolType {
        PRIVACY("隐私政策", "privacy.html"),
        USER_PROTOCOL("用户协议", "user_protocol.html"),
        FAQ_PROTOCOL("常见问题", "faq.html");

        public final String title;
        public final String page;

        ProtocolType(String title, String page) {
            this.title = title;
            this.page = page;
        }

        public String url() {
            return "file:///android_asset/" + page;
        }
    }
}
