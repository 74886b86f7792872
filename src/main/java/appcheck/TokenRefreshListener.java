package appcheck;

import app.helpers.GeneralHelper;

import com.google.android.gms.common.api.internal.b_2;

import scheduling.SchedulerHolder;

import callbacks.ContinuationCallback;

public final class TokenRefreshListener implements b_2 {
    public final SchedulerHolder owner;
    public final GeneralHelper provider;

    public TokenRefreshListener(SchedulerHolder schedulerHolder, GeneralHelper generalHelper,
                                ContinuationCallback continuationCallback) {
        this.owner = schedulerHolder;
        this.provider = generalHelper;
    }

    @Override
    // com.google.android.gms.common.api.internal.b_2
    public final void a(boolean z) {
        SchedulerHolder schedulerHolder = this.owner;
        schedulerHolder.getClass();
        if (z) {
            this.provider.getClass();
        } else {
            schedulerHolder.getClass();
        }
    }
}
