package app.factory;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.ScopedComponent;
import app.di.ViewModelComponent2;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's view model component builder (ViewModelComponent.createViewModelFactory hands it to the
 * view model factory): each view model gets a new component over the application's bindings,
 * whose view model map makes it.
 */
public final class FactoryDelegate implements ViewModelComponentBuilder {
    public final int kind;
    public final AppComponent appModule;
    public final ScopedComponent sharedModule;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public FactoryDelegate(int kind, AppComponent appModule, ScopedComponent sharedModule) {
        this.kind = kind;
        this.appModule = appModule;
        this.sharedModule = sharedModule;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponent2(appModule, sharedModule);
    }
}
