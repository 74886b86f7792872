// Stands for RxJava 2's SingleMap observer under its shrunk name (tag 15, as app.ui.holder2.MultiTypeViewHolder): the mapper's result goes on downstream.
package W0;

public class a_2 extends app.ui.holder2.MultiTypeViewHolder {

    public a_2(int tag, Object downstream, Object function, boolean flag) {
        super(tag, downstream, function, flag);
    }
}
