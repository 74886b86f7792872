// RxJava 2's Functions.EMPTY_CONSUMER under this name (see providers.SchedulerProvider).
package app.rx.scheduling;

public class SchedulerProvider extends app.rx.providers.SchedulerProvider {
    public SchedulerProvider() {
    }

    public SchedulerProvider(int kind) {
        super(kind);
    }
}
