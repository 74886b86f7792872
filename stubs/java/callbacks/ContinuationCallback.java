// Stand-in for Firebase (com.google.firebase), which no registry serves.
package callbacks;

/** App Check's token request throttler; kind picks the back-off. */
public final class ContinuationCallback {
    public final int kind;

    public ContinuationCallback(int kind) {
        this.kind = kind;
    }
}
