// RxJava 2's Functions.EMPTY_CONSUMER (the no-op hook of a peek operator) under this name. The other names
// of it extend this one (scheduling < app.rx.providers < app.rx.scheduling < app.rx.consumers.EmptyConsumer), so
// one instance fits a variable of any of them.
package providers;

public class SchedulerProvider implements io.reactivex.functions.Consumer<Object> {
    public final int kind;

    public SchedulerProvider() {
        this(0);
    }

    public SchedulerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
