// RxJava 2's Functions.EMPTY_CONSUMER under this name (see providers.SchedulerProvider).
package app.rx.consumers;

public class EmptyConsumer extends app.rx.scheduling.SchedulerProvider {
    public EmptyConsumer() {
    }

    public EmptyConsumer(int kind) {
        super(kind);
    }
}
