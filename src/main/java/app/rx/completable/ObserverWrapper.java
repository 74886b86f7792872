// Stands for RxJava 2's doFinally observer (Yd.c_2) under this name.
package app.rx.completable;

public class ObserverWrapper extends Yd.c_2 {

    public ObserverWrapper(Object downstream, Object action, int tag) {
        super(downstream, action, tag);
    }
}
