// Stands for RxJava 2's Functions.EmptyConsumer (the no-op error hook) under this name.
package reactiveconsumers;

public final class SchedulerProvider implements io.reactivex.functions.Consumer<Object> {

    @Override
    public void accept(Object value) {
    }
}
