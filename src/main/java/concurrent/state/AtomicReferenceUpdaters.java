/*
 * Supplies the atomic operations that SynchronizerState relies on, using five
 * AtomicReferenceFieldUpdater instances. Three act on the state's waiters, listeners and result
 * fields, and two act on a QueueNode's thread and next fields. The three cas methods swap a field
 * only if it still holds the expected reference and report whether they did. The two setters write
 * node fields with lazySet.
 */
package concurrent.state;

import app.util3.UiHelpers;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceUpdaters extends UiHelpers {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    /**
     * Argument order fixes the roles: thread, next, waiters, listeners, result. Passing them in
     * another order makes each method update the wrong field.
     */
    public AtomicReferenceUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.resultUpdater = atomicReferenceFieldUpdater5;
    }

    // compare-and-set loops retry only while the field still holds the expected value
    @Override // app.util3.UiHelpers
    public final boolean casListener(SynchronizerState synchronizerState, Listener listener, Listener listener2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Comparison is by reference, not equals, so an equal but distinct listener counts as a
        // mismatch and the method returns false.
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(synchronizerState, listener, listener2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(synchronizerState) == listener);
        return false;
    }

    @Override // app.util3.UiHelpers
    public final boolean casValue(SynchronizerState synchronizerState, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.resultUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(synchronizerState, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(synchronizerState) == obj);
        return false;
    }

    @Override // app.util3.UiHelpers
    public final boolean casWaiter(SynchronizerState synchronizerState, QueueNode queueNode, QueueNode queueNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(synchronizerState, queueNode, queueNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(synchronizerState) == queueNode);
        return false;
    }

    @Override // app.util3.UiHelpers
    public final void setNextWaiter(QueueNode queueNode, QueueNode queueNode2) {
        // lazySet is an ordered store without a full volatile fence, so another thread may briefly
        // still read the old next link.
        this.nextUpdater.lazySet(queueNode, queueNode2);
    }

    @Override // app.util3.UiHelpers
    public final void setWaiterThread(QueueNode queueNode, Thread thread) {
        // The same ordered, unfenced store is used for the node's thread field.
        this.threadUpdater.lazySet(queueNode, thread);
    }
}
