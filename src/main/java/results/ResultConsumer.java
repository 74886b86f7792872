// Stands for RxJava 2's LambdaObserver (Xd.c_2) under this name.
package results;

public class ResultConsumer extends Xd.c_2 {

    public ResultConsumer(Object onNext, Object onError) {
        super(onNext, onError);
    }
}
