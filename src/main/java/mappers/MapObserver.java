// Stands for RxJava 2's SingleMap observer (app.ui.holder2.MultiTypeViewHolder, tag 15) under this name.
package mappers;

import app.ui.holder2.MultiTypeViewHolder;

public class MapObserver extends MultiTypeViewHolder {

    public MapObserver(int tag, Object downstream, Object function, boolean flag) {
        super(tag, downstream, function, flag);
    }
}
