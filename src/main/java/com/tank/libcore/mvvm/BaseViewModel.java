package com.tank.libcore.mvvm;

/**
 * Base of the screens' models: holds the view that the model reports to.
 */
public class BaseViewModel<V> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }
}
