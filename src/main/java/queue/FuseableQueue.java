package queue;

/** A queue that an operator can hand on in place of its subscription: the fused mode it runs in, and its disposal. */
public interface FuseableQueue {
    Object poll() throws Exception;

    void clear();

    boolean isEmpty();

    boolean offer(Object value);

    int mode();

    void dispose();
}
