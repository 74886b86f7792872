package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects an activity's members once its context is available (the activity registers it with
 * addOnContextAvailableListener).
 */
public interface ContextInjector extends OnContextAvailableListener {
    void inject(Context context);

    @Override
    default void onContextAvailable(Context context) {
        inject(context);
    }
}
