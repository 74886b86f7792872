package concurrent.state;

import app.util3.UiHelpers;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The state of a future that completes once: its result, its listeners and the threads waiting
 * for it, each changed only through updater, which uses field updaters where the platform allows
 * and locks otherwise.
 */
public abstract class SynchronizerState {
    public static final boolean skipSharedStates =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    public static final UiHelpers updater;

    static {
        UiHelpers helper;
        try {
            helper = new AtomicReferenceUpdaters(
                    AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, QueueNode.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(SynchronizerState.class, QueueNode.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(SynchronizerState.class, Listener.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(SynchronizerState.class, Object.class, "result"));
        } catch (Throwable unavailable) {
            helper = new SynchronizedUpdaters();
        }
        updater = helper;
    }

    public volatile Object result;
    public volatile Listener listeners;
    public volatile QueueNode waiters;
}
