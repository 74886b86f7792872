package app.di;

/**
 * get() creates a new RetainedLifecycleImpl on every call, with no caching here.
 */
public final class StateFactory implements Od.c_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
