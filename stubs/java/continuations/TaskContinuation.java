// Stand-in for Firebase Crashlytics (not served): what follows a sent report: its file is removed.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import sessions.ReportWithSession;

public final class TaskContinuation implements Continuation<ReportWithSession, Boolean> {
    public final Object owner;
    public final int kind;

    public TaskContinuation(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Boolean then(Task<ReportWithSession> task) {
        // A failed send gives false and a sent report's file is deleted, but nothing is logged
        // here, unlike Crashlytics, which logs both.
        if (!task.isSuccessful()) {
            return Boolean.FALSE;
        }
        ReportWithSession report = task.getResult();
        if (report != null && report.file != null) {
            report.file.delete();
        }
        return Boolean.TRUE;
    }
}
