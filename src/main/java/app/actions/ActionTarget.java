// Stands for SingleDoOnSubscribe's observer (rxjava 2, x2.t_2) under this name.
package app.actions;

import x2.t_2;

public class ActionTarget extends t_2 {

    public ActionTarget(Object downstream, Object onSubscribe) {
        super(downstream, onSubscribe);
    }
}
