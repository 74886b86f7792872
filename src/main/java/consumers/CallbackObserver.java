// Stands for RxJava 2's ConsumerSingleObserver / CallbackCompletableObserver (Xd.b_2, by tag) under this name.
package consumers;

public class CallbackObserver extends Xd.b_2 {

    public CallbackObserver(int tag, Object first, Object second) {
        super(tag, first, second);
    }
}
