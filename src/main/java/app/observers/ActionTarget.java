// Stands for RxJava 2's SingleDoOnSubscribe observer (x2.t_2) under this name.
package app.observers;

public class ActionTarget extends x2.t_2 {

    public ActionTarget(Object downstream, Object onSubscribe) {
        super(downstream, onSubscribe);
    }
}
