package app.flow;

import java.util.concurrent.CancellationException;

/**
 * Cancellation that carries the collector which stopped the flow.
 */
public final class AbortFlowException extends CancellationException {
    /**
     * Transient, so serializing the exception skips the collector and a deserialized copy holds
     * null.
     */
    public final transient Ke.c_2 collector;

    public AbortFlowException(Ke.c_2 owner) {
        super("Flow was aborted, no more elements needed");
        this.collector = owner;
    }

    // Used for control flow only, so no stack trace is captured.
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
