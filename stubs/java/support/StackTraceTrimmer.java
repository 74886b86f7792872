// Stands in for Crashlytics' middle-out stack trace trimming (firebase-crashlytics is not served): keeps the first and last frames of a trace that is too deep.
package support;

public final class StackTraceTrimmer {
    public int maxDepth;

    public StackTraceElement[] filterStackTrace(StackTraceElement[] frames) {
        if (frames.length <= maxDepth) {
            return frames;
        }
        int head = maxDepth / 2;
        int tail = maxDepth - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxDepth];
        System.arraycopy(frames, 0, trimmed, 0, head);
        System.arraycopy(frames, frames.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
