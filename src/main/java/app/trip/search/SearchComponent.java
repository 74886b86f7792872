/*
 * Holds a Context and a ServiceHost. The context is checked non-null at construction, while the
 * ServiceHost is stored without any check.
 */
package app.trip.search;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.service2.ServiceHost;

public final class SearchComponent {
    public final Context context;
    public final ServiceHost navigator;

    public SearchComponent(Context context, ServiceHost serviceHost) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.navigator = serviceHost;
    }
}
