/*
 * Provides the same compare-and-set and setter operations as AtomicReferenceUpdaters, but guards
 * each compare-and-set with the monitor of the SynchronizerState passed in. A cas method returns
 * false without writing when the field no longer holds the expected reference. Otherwise it stores
 * the new value and returns true.
 */
package concurrent.state;

import app.util3.UiHelpers;

public final class SynchronizedUpdaters extends UiHelpers {

    @Override // app.util3.UiHelpers
    public final boolean casListener(SynchronizerState synchronizerState, Listener listener, Listener listener2) {
        // Holding the state's monitor makes the check and the write one step for every caller that
        // also locks that state.
        synchronized (synchronizerState) {
            if (synchronizerState.listeners != listener) {
                return false;
            }
            synchronizerState.listeners = listener2;
            return true;
        }
    }

    @Override // app.util3.UiHelpers
    public final boolean casValue(SynchronizerState synchronizerState, Object obj, Object obj2) {
        synchronized (synchronizerState) {
            if (synchronizerState.result != obj) {
                return false;
            }
            synchronizerState.result = obj2;
            return true;
        }
    }

    @Override // app.util3.UiHelpers
    public final boolean casWaiter(SynchronizerState synchronizerState, QueueNode queueNode, QueueNode queueNode2) {
        synchronized (synchronizerState) {
            if (synchronizerState.waiters != queueNode) {
                return false;
            }
            synchronizerState.waiters = queueNode2;
            return true;
        }
    }

    @Override // app.util3.UiHelpers
    public final void setNextWaiter(QueueNode queueNode, QueueNode queueNode2) {
        // These are plain assignments without a lock. QueueNode declares next and thread volatile,
        // so the writes become visible to other threads that read those fields.
        queueNode.next = queueNode2;
    }

    @Override // app.util3.UiHelpers
    public final void setWaiterThread(QueueNode queueNode, Thread thread) {
        queueNode.thread = thread;
    }
}
