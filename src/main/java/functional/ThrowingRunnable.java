package functional;

/**
 * Unlike Runnable, run may throw the checked InterruptedException. It is RxJava's Action, which
 * the finally steps of the requests take.
 */
public interface ThrowingRunnable extends io.reactivex.functions.Action {
    void run() throws InterruptedException;
}
