/*
 * Pairs a boolean flag with an optional cause, and keeps two shared instances: ACTIVE with flag
 * false and CANCELLED with flag true, both without a cause.
 */
package concurrent.state;

import java.util.concurrent.CancellationException;

public final class CompletionState {

    public static CompletionState ACTIVE;
    public static CompletionState CANCELLED;
    public final boolean flag;
    public final Throwable cause;

    static {
        boolean skipSharedStates = SynchronizerState.skipSharedStates;
        // When SynchronizerState.skipSharedStates is set, both shared instances stay null.
        if (skipSharedStates) {
            ACTIVE = null;
            CANCELLED = null;
        } else {
            ACTIVE = new CompletionState(false, null);
            CANCELLED = new CompletionState(true, null);
        }
    }

    public CompletionState(boolean z, CancellationException cancellationException) {
        this.flag = z;
        this.cause = cancellationException;
    }
}
