// Stands in for a shrunk androidx.core font-request task: tells the request's callback why it failed.
package fonts;

import androidx.core.provider.FontsContractCompat;

public final class FailureTask implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final int reason;
    public final int kind;

    public FailureTask(FontsContractCompat.FontRequestCallback callback, int reason, int kind) {
        this.callback = callback;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
