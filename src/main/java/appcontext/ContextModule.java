package appcontext;

import android.content.Context;

/** Hilt's application context module: holds the application context for the graph. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
