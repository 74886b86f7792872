// Stands for RxJava 2 Single sources that R8 merged under one shrunk name, told apart by the tag: 0 = fromCallable, 1 = error (from a Callable of the Throwable), 2 = just.
package ae;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

public class k_2 extends Pd.i_2<Object> {

    public final Object value;
    public final int tag;

    public k_2(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> single;
        switch (tag) {
            case 0:
                single = Single.fromCallable((Callable<Object>) value);
                break;
            case 1:
                single = Single.error((Callable<Throwable>) value);
                break;
            default:
                single = Single.just(value);
                break;
        }
        single.subscribe(observer);
    }
}
