/*
 * Pairs a Throwable with a coroutine context and forwards every CoroutineContext operation to that
 * context unchanged. These methods store cause but never read it.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    public final Throwable cause;
    public final CoroutineContext context;

    public ExceptionContext(Throwable cause, CoroutineContext delegate) {
        this.cause = cause;
        this.context = delegate;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        // The result comes from the wrapped context, so it no longer carries cause. minusKey
        // behaves the same way.
        return context.plus(coroutineContext);
    }

    @Override
    public Object fold(Object operation, Function2 coroutineBlock) {
        return context.fold(operation, coroutineBlock);
    }
}
