package calladapter;

import B.k_2;

import I.p_2;

import Se.S_2;

/**
 * Kind 0 and 1 subscribe upstream through a wrapping observer; any other kind executes upstream as
 * a call.
 */
public final class ObservableSubscription extends Pd.d_2 {
    public final int kind;
    public final Object upstream;

    public ObservableSubscription(Object subscriber, int i) {
        super();
        this.kind = i;
        this.upstream = subscriber;
    }

    @Override // Pd.d_2
    public final void A(Pd.e_2 safeObserver) {
        switch (this.kind) {
            case 0:
                ((Pd.d_2) this.upstream).z(new k_2(safeObserver));
                return;
            case 1:
                x5.c_2 resultObserver = new x5.c_2(safeObserver, 22);
                ((Pd.d_2) this.upstream).z(resultObserver);
                return;
            default:
                // Runs the call synchronously and forwards its response to the observer
                Se.c_2 callContext = (Se.c_2) this.upstream;
                // Each subscription executes its own clone, and disposing cancels only that clone.
                Se.c_2 clone = callContext.clone();
                CallDisposable callDisposable = new CallDisposable(clone);
                // The observer gets the disposable first, so disposing there skips execute
                // entirely.
                safeObserver.b(callDisposable);
                if (callDisposable.disposed) {
                    return;
                }
                boolean terminated = false;
                try {
                    S_2 execute = clone.execute();
                    if (!callDisposable.disposed) {
                        safeObserver.m(execute);
                    }
                    if (!callDisposable.disposed) {
                        terminated = true;
                        safeObserver.c();
                    }
                } catch (Throwable th) {
                    Pd.d_2.B(th);
                    // Once completion has started, the throw goes to p_2.u, not safeObserver.a.
                    if (terminated) {
                        p_2.u(th);
                    } else if (!callDisposable.disposed) {
                        try {
                            safeObserver.a(th);
                        } catch (Throwable th2) {
                            Pd.d_2.B(th2);
                            p_2.u(new Sd.b_2(th, th2));
                        }
                    }
                }
                return;
        }
    }
}
