// Stands for two RxJava 2 Observable operators that R8 merged under one shrunk name, told apart by the tag: 0 = filter (a Predicate), 1 = map (a Function).
package ae;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class e_2 extends Pd.d_2<Object> {

    public final Object source;
    public final Object function;
    public final int tag;

    public e_2(Object source, Object function, int tag) {
        this.source = source;
        this.function = function;
        this.tag = tag;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void A(Pd.e_2 observer) {
        Observable<Object> observable = (Observable<Object>) source;
        (tag == 0 ? observable.filter((Predicate<Object>) function) : observable.map((Function<Object, Object>) function)).subscribe((Observer<Object>) observer);
    }
}
