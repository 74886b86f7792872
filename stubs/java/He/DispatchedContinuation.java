package He;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for a kotlinx.coroutines internal (served, but internal to its module); called members only. A dispatched continuation with its reusable-state slot (updated through Y). */
public class DispatchedContinuation<T> {
    public volatile Object reusable;

    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> Y =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusable");
}
