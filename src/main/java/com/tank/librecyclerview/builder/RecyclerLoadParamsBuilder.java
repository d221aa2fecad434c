/*
 * Carries only the adapter; build returns the same instance, and firstLoad reads the public field
 * directly, passing even a null adapter on to setAdapter.
 */
package com.tank.librecyclerview.builder;

import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * What RefreshRecyclerView.firstLoad needs: the adapter that shows the pages.
 */
public class RecyclerLoadParamsBuilder {
    public SingleTypeBindingAdapter adapter;

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder build() {
        return this;
    }
}
