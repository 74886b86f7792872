// Stands for RxJava 2's SingleDoOnSubscribe observer (x2.t_2) under this name.
package observers;

public class SubscribeHookObserver extends x2.t_2 {

    public SubscribeHookObserver(Object downstream, Object onSubscribe) {
        super(downstream, onSubscribe);
    }
}
