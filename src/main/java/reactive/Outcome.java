// Not a library class: a service call's single result (an RxJava Single, as Pd.i_2) under the name the shrunk scanner holder uses.
package reactive;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class Outcome extends Pd.i_2<Object> {
    private final Object source;

    public Outcome(Object source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        ((Single<Object>) source).subscribe(observer);
    }
}
