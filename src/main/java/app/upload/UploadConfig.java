/*
 * Bundles the context and api client that upload code needs; only the context is null-checked.
 */
package app.upload;

import android.content.Context;

import app.checks.Intrinsics;

import app.ui.ItemHolder;

public final class UploadConfig {
    public final ItemHolder apiClient;
    public final Context context;

    public UploadConfig(Context context, ItemHolder itemHolder) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.apiClient = itemHolder;
    }
}
