// Stands for RxJava 2's SingleDoOnSubscribe observer (x2.t_2) under this name.
package hooks;

public class SubscribeObserver extends x2.t_2 {

    public SubscribeObserver(Object downstream, Object onSubscribe) {
        super(downstream, onSubscribe);
    }
}
