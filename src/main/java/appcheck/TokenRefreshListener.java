/*
 * Listens for background-state changes on behalf of a SchedulerHolder and a helper. When the flag
 * is true it touches only the helper, and otherwise only the holder. In both cases the only call
 * is getClass, so no work is scheduled or changed.
 */
package appcheck;

import app.helpers.GeneralHelper;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import scheduling.SchedulerHolder;

import callbacks.ContinuationCallback;

public final class TokenRefreshListener implements BackgroundDetector.BackgroundStateChangeListener {
    public final SchedulerHolder owner;
    public final GeneralHelper provider;

    public TokenRefreshListener(SchedulerHolder schedulerHolder, GeneralHelper generalHelper,
                                ContinuationCallback continuationCallback) {
        this.owner = schedulerHolder;
        this.provider = generalHelper;
    }

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        SchedulerHolder schedulerHolder = this.owner;
        schedulerHolder.getClass();
        if (z) {
            this.provider.getClass();
        } else {
            schedulerHolder.getClass();
        }
    }
}
