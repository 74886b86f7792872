/*
 * Pairs an Android Context with a ServiceAccessorA in public final fields; the constructor
 * null-checks only the context.
 */
package app.audit2;

import android.content.Context;

import app.services.ServiceAccessorA;

import app.checks.Intrinsics;

public final class ContextStorageHolder {
    public final Context context;
    public final ServiceAccessorA storage;

    public ContextStorageHolder(Context context, ServiceAccessorA storage) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // storage is stored as given, so a null accessor is accepted here and shows up only where
        // it is used.
        this.storage = storage;
    }
}
