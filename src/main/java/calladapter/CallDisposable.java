package calladapter;

import Se.c_2;

public final class CallDisposable implements Rd.b_2 {
    /**
     * Volatile so a dispose from another thread is seen by the subscription's checks.
     */
    public volatile boolean disposed;
    public final c_2 call;

    public CallDisposable(c_2 callContext) {
        this.call = callContext;
    }

    @Override // Rd.b_2
    public final void d() {
        this.disposed = true;
        this.call.cancel();
    }
}
