// Stands for RxJava 2's doFinally observer (Yd.c_2) under this name.
package reactivecompletable;

public class ObservableFilter extends Yd.c_2 {

    public ObservableFilter(Object downstream, Object action, int tag) {
        super(downstream, action, tag);
    }
}
