// Stands for RxJava 2's LambdaObserver (Xd.c_2) under this name.
package reactiveobservers;

public class ConsumerPair extends Xd.c_2 {

    public ConsumerPair(Object onNext, Object onError) {
        super(onNext, onError);
    }
}
