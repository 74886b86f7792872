// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (hilt-android): the activity's component, built from the app's own component classes (app.di), its retained part kept in a ViewModel across configuration changes; callers know its getters under many names.
package Ld;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.di.AppComponent;
import app.di.ScopedComponent;
import app.di.ViewModelComponent;
import app.versioning.VersionStore;
import app.versioning.c_2;

public class ActivityComponentManager implements Nd.b_2 {

    public final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    /** The part of the graph that outlives one activity instance. */
    public static final class Retained extends ViewModel {
        public ScopedComponent component;
        public final c_2 holder = new c_2();
        /** The same holder as most callers hold it (c_2 is a VersionStore and a state.SavedStateHolder). */
        public final VersionStore store = holder;
    }

    private Retained retained() {
        if (!(activity instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException("Injected activities must be ViewModelStoreOwners. Found: " + activity.getClass());
        }
        return new ViewModelProvider((ViewModelStoreOwner) activity, new ViewModelProvider.NewInstanceFactory()).get(Retained.class);
    }

    private AppComponent appComponent() {
        Application application = activity.getApplication();
        if (application instanceof Nd.b_2) {
            return (AppComponent) ((Nd.b_2) application).c();
        }
        if (application instanceof app.provider.ValueProvider) {
            return (AppComponent) ((app.provider.ValueProvider) application).provide();
        }
        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                + (application == null ? null : application.getClass()));
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    AppComponent app = appComponent();
                    Retained retained = retained();
                    if (retained.component == null) {
                        retained.component = new ScopedComponent(app);
                    }
                    component = new ViewModelComponent(app, retained.component);
                }
            }
        }
        return component;
    }

    /** The saved-state holder of the retained part, as c_2 (Hilt's SavedStateHandleHolder). */
    @SuppressWarnings("unchecked")
    public <T> T d() {
        return (T) retained().holder;
    }

    /** The saved-state holder as a VersionStore, the type the named getters' callers hold. */
    @SuppressWarnings("unchecked")
    public <T> T store() {
        return (T) retained().store;
    }

    /** The saved-state holder as state.SavedStateHolder (the same object as d() and store()). */
    public state.SavedStateHolder savedStateHolder() {
        return retained().holder;
    }

    // the component and the holder under the callers' other names

    public Object provide() { return c(); }
    public Object provideValue() { return c(); }
    public Object getComponent() { return c(); }
    public Object getGeneratedComponent() { return c(); }
    public <T> T generate() { return store(); }
    public Object component() { return c(); }

    public <T> T getSavedStateHandleHolder() { return d(); }
    public <T> T getVersionStore() { return store(); }
    public <T> T getSavedStateHolder() { return store(); }
    public <T> T getStateHolder() { return store(); }
    public <T> T getDelegate() { return store(); }
    public <T> T createComponentHolder() { return store(); }
    public <T> T versionStore() { return store(); }
    public <T> T getInjector() { return store(); }
    public <T> T getActivityInjector() { return store(); }
    public <T> T getActivityComponent() { return store(); }
    public <T> T createTracker() { return store(); }
    public <T> T createHolder() { return store(); }
    public <T> T createActivityComponent() { return store(); }
    public <T> T getStore() { return store(); }
    public <T> T getActivityComponentHolder() { return store(); }
    public <T> T createStore() { return store(); }
    public <T> T savedStateHandleHolder() { return store(); }
    public <T> T createHelper() { return store(); }
    public <T> T createPresenter() { return store(); }
    public <T> T injector() { return store(); }
    public <T> T createScanHelper() { return store(); }
}
