// Stands for io.reactivex.internal.operators.observable.ObservableElementAtSingle (rxjava 2) under a shrunk name: the first item of an Observable as a Single (firstOrError).
package ae;

import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;

public class c_2 extends Pd.i_2<Object> {

    public final ObservableSource<Object> source;

    @SuppressWarnings("unchecked")
    public c_2(Object source) {
        this.source = (ObservableSource<Object>) source;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        source.subscribe(new b_2(observer, 0L));
    }
}
