package com.tank.libcore.mvvm.view;

import com.tank.libcore.mvvm.BaseViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;

final class ViewModels {
    /** Creates the model that the screen's @CreateViewModel names and hands it the screen. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM create(Object screen) {
        try {
            VM model = (VM) screen.getClass().getAnnotation(CreateViewModel.class).value().newInstance();
            model.attachView(screen);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
