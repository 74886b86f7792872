/*
 * A shared continuation whose context is the empty coroutine context and which ignores every
 * result or exception handed to resumeWith.
 */
package app.flow;

public final class NoopContinuation implements kotlin.coroutines.Continuation {
    public static final NoopContinuation INSTANCE = new NoopContinuation();

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object o) {
        // noop
    }
}
