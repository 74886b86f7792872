// Stands for RxJava 2's SingleMap observer (tag 15 of app.ui.holder2.MultiTypeViewHolder) under this name.
package mapping;

public class MappingObserver extends app.ui.holder2.MultiTypeViewHolder {

    public MappingObserver(int tag, Object downstream, Object function, boolean flag) {
        super(tag, downstream, function, flag);
    }
}
