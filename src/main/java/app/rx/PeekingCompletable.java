// Stands for RxJava 2's CompletablePeek (Yd.f_2) under this name.
package app.rx;

public class PeekingCompletable extends Yd.f_2 {

    public PeekingCompletable(Object source, Object onSubscribe, Object onError, Object onComplete, Object onTerminate) {
        super(source, onSubscribe, onError, onComplete, onTerminate);
    }
}
