// Stands for RxJava 2's SingleMap observer (app.ui.holder2.MultiTypeViewHolder, tag 15) under this name.
package adapters;

import app.ui.holder2.MultiTypeViewHolder;

public class ObserverAdapter extends MultiTypeViewHolder {

    public ObserverAdapter(int tag, Object downstream, Object function, boolean flag) {
        super(tag, downstream, function, flag);
    }
}
