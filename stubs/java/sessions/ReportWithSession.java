// Stand-in for Firebase Crashlytics (not served): a report with its session id and file.
package sessions;

import java.io.File;

import model.CrashReport;

public final class ReportWithSession {
    public final CrashReport report;
    public final String sessionId;
    public final File file;

    public ReportWithSession(CrashReport report, String sessionId, File file) {
        this.report = report;
        this.sessionId = sessionId;
        this.file = file;
    }
}
