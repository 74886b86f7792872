// Stands for RxJava 2's doFinally observer (Yd.c_2) under this name.
package app.rx;

public class FinallyObserver extends Yd.c_2 {

    public FinallyObserver(Object downstream, Object action, int tag) {
        super(downstream, action, tag);
    }
}
