// Stands for the merged RxJava 2 observers of Xd.b_2 (0 = CallbackCompletableObserver, 1 = ConsumerSingleObserver) under this name.
package app.rx;

import Xd.b_2;

public class CompositeDisposableHolder extends b_2 {

    public CompositeDisposableHolder(int tag, Object first, Object second) {
        super(tag, first, second);
    }
}
