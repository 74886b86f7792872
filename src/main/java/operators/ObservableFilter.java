// Stands for RxJava 2's doFinally observers (Yd.c_2) under this name.
package operators;

import Yd.c_2;

public class ObservableFilter extends c_2 {

    public ObservableFilter(Object downstream, Object action, int tag) {
        super(downstream, action, tag);
    }
}
