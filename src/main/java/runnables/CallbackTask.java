package runnables;

import app.audit.ui.AuditViewHolder;

import com.auth0.android.Auth0Exception;
import com.auth0.android.callback.Callback;
import com.auth0.android.request.internal.ThreadSwitcher;

/**
 * Runs a request on a background thread and hands its result, or its failure, to the callback on
 * the main thread through the request's thread switcher. kind only tells instances apart.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final AuditViewHolder request;
    public final Callback callback;

    public CallbackTask(int kind, AuditViewHolder request, Callback callback) {
        this.kind = kind;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ThreadSwitcher switcher = (ThreadSwitcher) this.request.expirationDate;
        try {
            Object result = this.request.execute();
            switcher.mainThread(() -> this.callback.onSuccess(result));
        } catch (Auth0Exception e) {
            switcher.mainThread(() -> this.callback.onFailure(e));
        }
    }
}
