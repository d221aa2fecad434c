/*
 * Typed handle on the feedback screen's layout. It holds the two input fields, the two labels and
 * the FeedBackActivity that receives the screen's clicks.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.tank.libcore.binding.SimpleDataBinding;

public abstract class ActivityFeedBackBinding extends SimpleDataBinding {
    public final EditText etContact;
    public final EditText etInputContent;
    public final TextView tvQq;
    public final TextView tvWx;
    /**
     * Stays null until setView runs. The subclass's click listeners read it only when a click
     * happens and do nothing while it is null.
     */
    protected FeedBackActivity mView;

    protected ActivityFeedBackBinding(Object bindingComponent, View root, EditText etContact, EditText etInputContent, TextView tvQq, TextView tvWx) {
        super(bindingComponent, root);
        this.etContact = etContact;
        this.etInputContent = etInputContent;
        this.tvQq = tvQq;
        this.tvWx = tvWx;
    }

    /**
     * Sets the activity that the click listeners forward to.
     */
    public abstract void setView(FeedBackActivity view);
}
