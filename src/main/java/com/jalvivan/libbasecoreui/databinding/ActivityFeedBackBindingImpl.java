/*
 * Builds the feedback binding from an inflated root. The views are looked up into an indexed
 * array, the four views with ids become the typed fields, and three more get click listeners that
 * call onCopyWx, onCopyQQ and onSubmit on mView.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to an array index. The super call reads these indexes back, for
        // example 5 as etContact and 7 as tvQq, so changing an index here means changing the
        // matching cast below.
        sViewsWithIds.put(R.id.et_contact, 5);
        sViewsWithIds.put(R.id.et_input_content, 4);
        sViewsWithIds.put(R.id.tv_qq, 7);
        sViewsWithIds.put(R.id.tv_wx, 6);
    }

    public ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots so that it covers the highest index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[5], (EditText) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);
        ((View) bindings[1]).setOnClickListener(v -> { if (mView != null) mView.onCopyWx(); });
        ((View) bindings[2]).setOnClickListener(v -> { if (mView != null) mView.onCopyQQ(); });
        ((View) bindings[3]).setOnClickListener(v -> { if (mView != null) mView.onSubmit(); });
        init(root, bindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.view is accepted; any other id returns false. No rebind is requested, because
        // mView is read only inside the click listeners.
        if (BR.view == variableId) {
            mView = (FeedBackActivity) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setView(FeedBackActivity view) {
        mView = view;
    }
}
