// Stand-in for Firebase Crashlytics (not served): trims long stack traces.
package stacktrace;

public final class StackTraceTrimmer {
    public final int maxDepth;

    public StackTraceTrimmer(int maxDepth) {
        this.maxDepth = maxDepth;
    }
}
