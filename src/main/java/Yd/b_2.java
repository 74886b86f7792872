// Stands for two RxJava 2 Completable sources that R8 merged under one shrunk name, told apart by the tag: 0 = the completables of an array one after another (concatArray), 1 = a Single's end without its value (ignoreElement).
package Yd;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

public class b_2 extends Pd.a_2 {

    public final Object source;
    public final int tag;

    public b_2(Object source, int tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (tag == 0) {
            Completable.concatArray((CompletableSource[]) source).subscribe(observer);
        } else {
            ((Single<?>) source).ignoreElement().subscribe(observer);
        }
    }
}
