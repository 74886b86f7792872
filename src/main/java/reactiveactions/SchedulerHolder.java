// Stands for RxJava 2's Functions.EmptyAction (the no-op completion hook) under this name.
package reactiveactions;

public final class SchedulerHolder implements io.reactivex.functions.Action {

    @Override
    public void run() {
    }
}
