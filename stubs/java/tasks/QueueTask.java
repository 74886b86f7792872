// Stand-in for Firebase Crashlytics (not served): a queued send of one report.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

import sending.ReportQueue;
import sessions.ReportWithSession;

public final class QueueTask implements Runnable {
    public final ReportQueue queue;
    public final ReportWithSession report;
    public final TaskCompletionSource source;
    public final int kind;

    public QueueTask(ReportQueue queue, ReportWithSession report, TaskCompletionSource source, int kind) {
        this.queue = queue;
        this.report = report;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.queue.sendReport(this.report, this.source);
    }
}
