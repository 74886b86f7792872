// Stands for the merged RxJava 2 observers of Xd.b_2 (0 = CallbackCompletableObserver, 1 = ConsumerSingleObserver) under this name.
package app.rx.observers;

import Xd.b_2;

public class CallbackObserver extends b_2 {

    public CallbackObserver(int tag, Object first, Object second) {
        super(tag, first, second);
    }
}
