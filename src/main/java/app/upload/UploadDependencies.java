/*
 * Bundles a context with a service manager holder for upload code. The context must be non-null,
 * and the holder is stored without a check.
 */
package app.upload;

import android.content.Context;

import app.checks.Intrinsics;

import app.service.ServiceManagerHolder;

public final class UploadDependencies {
    public final Context context;
    public final ServiceManagerHolder repository;

    public UploadDependencies(Context context, ServiceManagerHolder serviceManagerHolder) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.repository = serviceManagerHolder;
    }
}
