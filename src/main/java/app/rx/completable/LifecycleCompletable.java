// Stands for RxJava 2's CompletablePeek (Yd.f_2) under this name.
package app.rx.completable;

public class LifecycleCompletable extends Yd.f_2 {

    public LifecycleCompletable(Object source, Object onSubscribe, Object onError, Object onComplete, Object onTerminate) {
        super(source, onSubscribe, onError, onComplete, onTerminate);
    }
}
