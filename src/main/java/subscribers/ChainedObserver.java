// Stands for RxJava 2's SingleDoOnSubscribe observer (x2.t_2) under this name.
package subscribers;

public class ChainedObserver extends x2.t_2 {

    public ChainedObserver(Object downstream, Object onSubscribe) {
        super(downstream, onSubscribe);
    }
}
