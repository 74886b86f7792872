// Not a library class: a chained completing call (an RxJava Completable, as Pd.a_2) under the name the shrunk scanner holder uses.
package pipeline;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class Stage extends Pd.a_2 {
    private final Completable source;

    public Stage(Completable source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
