// RxJava 2's Functions.EMPTY_ACTION under this name (see holders.SchedulerHolder).
package app.rx.holders;

public class SchedulerHolder extends holders.SchedulerHolder {
    public SchedulerHolder() {
    }

    public SchedulerHolder(int kind) {
        super(kind);
    }
}
