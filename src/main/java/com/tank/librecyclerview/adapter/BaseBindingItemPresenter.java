package com.tank.librecyclerview.adapter;

/**
 * Receives the rows of a SingleTypeBindingAdapter; the row layouts reach it as "presenter".
 */
public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T model);
}
