package app.rx;

/**
 * A deferred computation that signals only completion or an error.
 */
public abstract class Completable {

    /**
     * Returns a wrapping completable that also invokes the given action.
     */
    public final Yd.f_2 subscribeAction(io.reactivex.functions.Action supplier) {
        // The action is the fourth callback; the other slots get fixed defaults.
        return new Yd.f_2(this, Vd.a_2.c, Vd.a_2.c, supplier, Vd.a_2.b);
    }

    public final void subscribe(CompletableObserver observer) {
        // Rejects a null observer before any work starts.
        Vd.a_2.a(observer, "s is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            // NullPointerExceptions pass through unchanged, so they are not wrapped twice.
            throw ex;
        } catch (Throwable ex) {
            // any other failure is handed back to the caller wrapped in a NullPointerException
            throw N4.i_2.j(ex, ex, "Actually not, but can't pass out an exception otherwise...", ex);
        }
    }

    /**
     * Implemented by subclasses to handle an incoming {@link CompletableObserver}.
     */
    public abstract void subscribeActual(CompletableObserver observer);
}
