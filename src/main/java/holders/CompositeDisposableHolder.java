// Stands for RxJava 2's ConsumerSingleObserver / CallbackCompletableObserver (Xd.b_2, by tag) under this name.
package holders;

public class CompositeDisposableHolder extends Xd.b_2 {

    public CompositeDisposableHolder(int tag, Object first, Object second) {
        super(tag, first, second);
    }
}
