package app.ui.coroutines;

/**
 * Something holding resources that can be released, or reset for reuse.
 */
public interface ResourceLifecycle {
    void release();

    void reset();
}
