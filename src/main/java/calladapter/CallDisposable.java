/*
 * Dispose handle for a Retrofit Call: d sets the volatile disposed flag, so other threads see it,
 * and then cancels the call.
 */
package calladapter;

import retrofit2.Call;

public final class CallDisposable implements Rd.b_2 {
    public volatile boolean disposed;
    public final Call call;

    public CallDisposable(Call callContext) {
        this.call = callContext;
    }

    @Override // Rd.b_2
    public final void d() {
        this.disposed = true;
        this.call.cancel();
    }
}
