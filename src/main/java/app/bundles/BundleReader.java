/*
 * Static wrappers over Bundle's class-checked getters, which exist only from API 33, so callers
 * must check the SDK level first.
 */
package app.bundles;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/** The typed Bundle lookups of API 33 and later. */
public final class BundleReader {
    /**
     * Not instantiable.
     */
    private BundleReader() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class cls) {
        // The unchecked cast lets a raw Class reach the typed overload.
        return bundle.getParcelable(key, (Class<? extends Parcelable>) cls);
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class cls) {
        return bundle.getParcelableArrayList(key, (Class<? extends Parcelable>) cls);
    }

    public static Serializable getSerializable(Bundle bundle, String key, Class cls) {
        return bundle.getSerializable(key, (Class<? extends Serializable>) cls);
    }
}
