// Stand-in for Firebase (com.google.firebase), which no registry serves.
package storage;

/** Firebase's lazily opened SharedPreferences: the provider opens them on first use. */
public final class LazyPreferences {
    public final Od.c_2 provider;
    private Object value;

    public LazyPreferences(Od.c_2 provider) {
        this.provider = provider;
    }

    public final synchronized Object get() {
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}
