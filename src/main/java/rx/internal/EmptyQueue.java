/*
 * A queue that is always empty: poll returns null, isEmpty returns true, clear and dispose do
 * nothing, offer throws, and mode returns 2 for both constants.
 */
package rx.internal;

import queue.FuseableQueue;

public enum EmptyQueue implements FuseableQueue {
    INSTANCE,
    NEVER;

    @Override
    public Object poll() {
        return null;
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public int mode() {
        return 2;
    }

    @Override
    public void dispose() {
    }
}
