// Stand-in for Firebase Crashlytics (not served): the log store of the current session.
package metadata;

public final class SessionLogs {
    public Object logFile;

    public SessionLogs(Object logFile) {
        this.logFile = logFile;
    }
}
