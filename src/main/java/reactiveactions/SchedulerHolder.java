// Stands for RxJava 2's Functions.EmptyAction (the no-op completion hook) under this name.
package reactiveactions;

public final class SchedulerHolder implements Td.a_2 {

    @Override
    public void run() {
    }
}
