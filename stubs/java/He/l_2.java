package He;

/** Stand-in for a kotlinx.coroutines internal (served, but internal to its module); called members only. A cancellable continuation: d is its delegate; d(cause) cancels it. */
public class l_2 {
    public Object d;
    public boolean cancelled;
    public Throwable cause;

    /** The cause to cancel with when the given parent job is cancelled. */
    public Throwable r(Object parent) {
        return new java.util.concurrent.CancellationException("Parent job is cancelled");
    }

    /** Whether the delegate is a reusable dispatched continuation. */
    public boolean x() {
        return this.d instanceof DispatchedContinuation;
    }

    public void d(Throwable cause) {
        this.cancelled = true;
        this.cause = cause;
    }

    /** Detaches the continuation from its parent job. */
    public void p() {
    }
}
