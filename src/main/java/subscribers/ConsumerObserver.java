// Stands for RxJava 2's ConsumerSingleObserver / CallbackCompletableObserver (Xd.b_2, by tag) under this name.
package subscribers;

public class ConsumerObserver extends Xd.b_2 {

    public ConsumerObserver(int tag, Object first, Object second) {
        super(tag, first, second);
    }
}
