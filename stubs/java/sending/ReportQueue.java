// Stand-in for Firebase Crashlytics (not served): the queue of reports waiting for the transport.
package sending;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import counters.OnDemandCounter;
import sessions.ReportWithSession;
import transport.ReportTransport;

public final class ReportQueue {
    public final ReportTransport transport;
    public final Object settings;
    public final OnDemandCounter onDemandCounter;
    public final List pendingReports = new ArrayList();
    public final int queueCapacity = 4;
    public final Executor singleThreadExecutor = Executors.newSingleThreadExecutor();
    public int droppedReports;

    public ReportQueue(ReportTransport transport, Object settings, OnDemandCounter onDemandCounter) {
        this.transport = transport;
        this.settings = settings;
        this.onDemandCounter = onDemandCounter;
    }

    public void onReportDropped() {
        this.droppedReports++;
    }

    /** Sends one report; the task completes with it once the transport is done. */
    public void sendReport(ReportWithSession report, TaskCompletionSource source) {
        // Here every report goes straight to the transport and succeeds; Crashlytics caps its
        // queue and drops reports beyond it.
        synchronized (this.pendingReports) {
            this.pendingReports.add(report);
        }
        this.transport.send(report, () -> {
            synchronized (this.pendingReports) {
                this.pendingReports.remove(report);
            }
            source.trySetResult(report);
        });
    }
}
