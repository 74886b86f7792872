package com.valvavan.nitro.base.ui.activities;

import app.base.BaseActivity;
import app.di.AppComponent;
import app.di.ScopedComponent;
import app.di.ViewModelComponent;
import app.provider.ValueProvider;
import app.ui.injection.ActivityInjector;

/**
 * Hilt's generated base of GeneralProductDetailActivity: the activity component is built on first
 * use from the application's component, and the activity's fields are injected as soon as its
 * context is available.
 */
public abstract class Hilt_GeneralProductDetailActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean injected = false;
    private final Object componentLock = new Object();
    private volatile ViewModelComponent component;

    public Hilt_GeneralProductDetailActivity() {
        k(new ActivityInjector(this, 1));
    }

    /** The activity component, created once. */
    public final Object provide() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    AppComponent app = (AppComponent) ((ValueProvider) getApplication()).provide();
                    component = new ViewModelComponent(app, new ScopedComponent(app));
                }
            }
        }
        return component;
    }

    @Override
    public final Object generatedComponent() {
        return provide();
    }
}
