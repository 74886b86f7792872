// RxJava 2's Functions.EMPTY_CONSUMER under this name (see providers.SchedulerProvider).
package app.rx.providers;

public class SchedulerProvider extends scheduling.SchedulerProvider {
    public SchedulerProvider() {
    }

    public SchedulerProvider(int kind) {
        super(kind);
    }
}
