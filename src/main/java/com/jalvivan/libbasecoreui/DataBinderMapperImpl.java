/*
 * Turns a layout id and its inflated root view into that layout's binding, for the one layout
 * mapped here. It checks the root's tag before building the binding and can also map a tag back to
 * its layout id.
 */
package com.jalvivan.libbasecoreui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBindingImpl;

/**
 * Maps this library's one data-bound layout, activity_feed_back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_FEED_BACK = "layout/activity_feed_back_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id gets null rather than an error.
    if (layoutId != R.layout.activity_feed_back) {
      return null;
    }
    // The root view must carry exactly this tag to get a binding.
    if (TAG_FEED_BACK.equals(view.getTag())) {
      return new ActivityFeedBackBindingImpl(component, view);
    }
    // A matching layout with a wrong or missing tag is rejected, and the message includes the tag
    // that was found.
    throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + view.getTag());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags give 0.
    return TAG_FEED_BACK.equals(tag) ? R.layout.activity_feed_back : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
