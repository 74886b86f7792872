// RxJava 2's Functions.EMPTY_CONSUMER under this name (see providers.SchedulerProvider).
package scheduling;

public class SchedulerProvider extends providers.SchedulerProvider {
    public SchedulerProvider() {
    }

    public SchedulerProvider(int kind) {
        super(kind);
    }
}
