// Stands for RxJava 2's CompletablePeek (Yd.f_2) under this name.
package reactivecompletable;

public class MappedObservable extends Yd.f_2 {

    public MappedObservable(Object source, Object onSubscribe, Object onError, Object onComplete, Object onTerminate) {
        super(source, onSubscribe, onError, onComplete, onTerminate);
    }
}
