/*
 * Callback exposing its context and taking an untyped result through resumeWith.
 */
package coroutine;

public interface Continuation2<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
