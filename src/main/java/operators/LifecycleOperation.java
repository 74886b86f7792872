// Stands for RxJava 2's CompletablePeek (Yd.f_2) under this name.
package operators;

public class LifecycleOperation extends Yd.f_2 {

    public LifecycleOperation(Object source, Object onSubscribe, Object onError, Object onComplete, Object onTerminate) {
        super(source, onSubscribe, onError, onComplete, onTerminate);
    }
}
