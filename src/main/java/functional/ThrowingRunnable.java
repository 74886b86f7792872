package functional;

/**
 * Unlike Runnable, run may throw the checked InterruptedException.
 */
public interface ThrowingRunnable {
    void run() throws InterruptedException;
}
