package app.flow;

import we.p_2;

/**
 * Stores a cause but delegates every context operation unchanged; none of the methods here read
 * the cause.
 */
public final class ExceptionContext implements ne.i_2 {
    public final Throwable cause;
    public final ne.i_2 context;

    public ExceptionContext(Throwable cause, ne.i_2 delegate) {
        this.cause = cause;
        this.context = delegate;
    }

    @Override
    public ne.i_2 k(ne.h_2 key) {
        return context.k(key);
    }

    @Override
    public ne.g_2 l(ne.h_2 key) {
        return context.l(key);
    }

    @Override
    public ne.i_2 m(ne.i_2 coroutineContext) {
        return context.m(coroutineContext);
    }

    @Override
    public Object n(Object operation, p_2 coroutineBlock) {
        return context.n(operation, coroutineBlock);
    }
}
