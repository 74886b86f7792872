// Stand-in for Google DataTransport, the transport Firebase Crashlytics sends with (not served): the transport runtime: a factory of transports per destination.
package transport;

import android.content.Context;

public final class RuntimeProvider {
    private static volatile RuntimeProvider instance;
    public final Context context;
    public Object destination;

    private RuntimeProvider(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (RuntimeProvider.class) {
                if (instance == null) {
                    instance = new RuntimeProvider(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
    }

    public static RuntimeProvider getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    /**
     * This stub returns itself rather than a new factory per destination, so a later call replaces
     * the destination for all callers.
     */
    public RuntimeProvider newFactory(Object destination) {
        this.destination = destination;
        return this;
    }

    public ReportTransport getTransport(String name, Object encoding, Object transformer) {
        return new ReportTransport(name, encoding, transformer);
    }
}
