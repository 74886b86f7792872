// Stands for io.reactivex.internal.operators.completable.CompletablePeek (rxjava 2, Yd.f_2) under this name.
package operators;

import Yd.f_2;

public class MappedObservable extends f_2 {

    /**
     * Hands the source and all six handlers to the superclass in this exact order; every parameter
     * is an untyped Object, so a swapped argument still compiles.
     */
    public MappedObservable(Object source, Object onSubscribe, Object onError, Object onComplete, Object onTerminate, Object onAfterTerminate, Object onDispose) {
        super(source, onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose);
    }

    /**
     * Passes only the source and the first four handlers; onAfterTerminate and onDispose are left
     * to the superclass's five-argument constructor.
     */
    public MappedObservable(Object source, Object onSubscribe, Object onError, Object onComplete, Object onTerminate) {
        super(source, onSubscribe, onError, onComplete, onTerminate);
    }
}
