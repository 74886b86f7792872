// Stand-in for Firebase Crashlytics (not served): the log text attached to an event.
package model;

public final class LogInfo extends EventLogInfo {
    public final String content;

    public LogInfo(String content) {
        if (content == null) {
            throw new NullPointerException("Null content");
        }
        this.content = content;
    }
}
