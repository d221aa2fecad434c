/*
 * Callback that FeedBackModel calls after a submission succeeds.
 */
package com.jalvivan.libbasecoreui.viewmodel;

public interface FeedBackView {
    void returnFeedback();
}
