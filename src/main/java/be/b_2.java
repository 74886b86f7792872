// Stands for two RxJava 2 Single operators that R8 merged under one shrunk name, told apart by the tag: 0 = doFinally (an Action), 1 = map (a Function).
package be;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class b_2 extends Pd.i_2<Object> {

    public final int tag;
    public final Object source;
    public final Object function;

    public b_2(int tag, Object source, Object function) {
        this.tag = tag;
        this.source = source;
        this.function = function;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> single = (Single<Object>) source;
        (tag == 0 ? single.doFinally((Action) function) : single.map(function instanceof Function ? (Function<Object, Object>) function : ((kotlin.jvm.functions.Function1<Object, Object>) function)::invoke)).subscribe(observer);
    }

    /** The result, a second later (R8 kept only the unit of this delay). */
    public final Pd.i_2<Object> d(TimeUnit unit) {
        return Pd.i_2.of(delay(1, unit));
    }
}
