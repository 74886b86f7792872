// Stands for RxJava 2's LambdaObserver (Xd.c_2) under this name.
package Xd;

public class SubscriptionConsumer extends c_2 {

    public SubscriptionConsumer(Object onNext, Object onError) {
        super(onNext, onError);
    }
}
