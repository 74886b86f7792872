// RxJava 2's Functions.ERROR_CONSUMER under this name (see continuations.ContinuationCallback).
package actions;

public class ContinuationCallback extends continuations.ContinuationCallback {
    public ContinuationCallback() {
    }

    public ContinuationCallback(int kind) {
        super(kind);
    }
}
