// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common), which no registry serves: it keeps the named apps with their options and hands out the Firebase stand-ins of this folder tree.
package app.interop;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

public class AuthUtils {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

    public final String name;
    public final Context applicationContext;
    public final Context context;
    public final AppOptions options;
    private boolean deleted;

    protected AuthUtils(Context applicationContext, String name, AppOptions options) {
        this.applicationContext = applicationContext;
        this.context = applicationContext;
        this.name = name;
        this.options = options;
    }

    /** The default app; its options would come from the google-services resources, which carry none here. */
    public static AuthUtils initialize(Context context) {
        synchronized (LOCK) {
            if (INSTANCES.containsKey(DEFAULT_APP_NAME)) {
                return INSTANCES.get(DEFAULT_APP_NAME);
            }
        }
        return initializeApp(new AppOptions("", "", null, null, null, null, null), context, DEFAULT_APP_NAME);
    }

    public static AuthUtils initializeApp(AppOptions options, Context context, String name) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (INSTANCES.containsKey(name)) {
                throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
            }
            FirebaseApp app = new D4.h_2(applicationContext, name, options);
            INSTANCES.put(name, app);
            return app;
        }
    }

    public static AuthUtils getInstance() {
        return getInstance(DEFAULT_APP_NAME);
    }

    public static AuthUtils getInstance(String name) {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get(name);
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            }
            return app;
        }
    }

    /** getInstance(name), as the auth user's restore calls it. */
    public static AuthUtils forName(String name) {
        return getInstance(name);
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        synchronized (LOCK) {
            deleted = true;
            INSTANCES.remove(name);
        }
    }

    /** Firebase's default for automatic data collection when the manifest sets none. */
    public boolean isDataCollectionDefaultEnabled() {
        return true;
    }

    public String getPersistenceKey() {
        return name + "+" + (options.applicationId == null ? "" : options.applicationId);
    }

    /** The app's service of the given type: the messaging and auth stand-ins; none other is here. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        checkNotDeleted();
        if (type == FirebaseMessaging.class) {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.b = applicationContext;
            messaging.firebaseApp = this;
            return (T) messaging;
        }
        if (type == FirebaseAuth.class) {
            return (T) FirebaseAuth.getInstance(this);
        }
        return null;
    }
}
