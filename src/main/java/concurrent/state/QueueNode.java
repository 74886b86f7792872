/*
 * Holds a waiting thread and a link to the next node. The no-argument constructor records the
 * calling thread, while NONE records none.
 */
package concurrent.state;

public final class QueueNode {

    public static final QueueNode NONE = new QueueNode(0);
    public volatile Thread thread;
    public volatile QueueNode next;

    public QueueNode() {
        SynchronizerState.updater.setWaiterThread(this, Thread.currentThread());
    }

    public QueueNode(int i) {
    }
}
