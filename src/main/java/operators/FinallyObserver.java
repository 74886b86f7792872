// Stands for RxJava 2's doFinally observers (Yd.c_2) under this name.
package operators;

import Yd.c_2;

public class FinallyObserver extends c_2 {

    public FinallyObserver(Object downstream, Object action, int tag) {
        super(downstream, action, tag);
    }
}
