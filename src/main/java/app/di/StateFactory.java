package app.di;

/**
 * get() creates a new Kd.g_2 on every call, with no caching here.
 */
public final class StateFactory implements Od.c_2 {
    @Override
    public final Object get() {
        return new Kd.g_2();
    }
}
