// Stands for RxJava 2's Functions.EmptyConsumer (the no-op error hook) under this name.
package reactiveconsumers;

public final class SchedulerProvider implements Td.b_2 {

    @Override
    public void accept(Object value) {
    }
}
