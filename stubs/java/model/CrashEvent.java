// Stand-in for Firebase Crashlytics (not served): one event of a crash report; toBuilder gives the slot builder (AuditViewHolder.buildEvent).
package model;

import app.audit.ui.AuditViewHolder;

public final class CrashEvent extends CrashEventBase {
    public final long timestamp;
    public final String type;
    public final EventAppInfo application;
    public final EventDeviceInfo device;
    public final EventLogInfo log;
    public final EventRolloutsInfo rollouts;

    public CrashEvent(long timestamp, String type, EventAppInfo application, EventDeviceInfo device, EventLogInfo log,
            EventRolloutsInfo rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.application = application;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    /**
     * Returns an AuditViewHolder made from the fields and a fixed value, not the event builder
     * that Crashlytics returns.
     */
    public AuditViewHolder toBuilder() {
        return new AuditViewHolder(this.timestamp, this.type, this.application, this.device, this.log, this.rollouts, 10);
    }
}
