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
    public final transient kotlinx.coroutines.flow.FlowCollector collector;

    public AbortFlowException(kotlinx.coroutines.flow.FlowCollector owner) {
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
