// Stands for androidx.core.os.BundleCompat (core) under this name.
package compat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

public final class ParcelableCompat {

    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
