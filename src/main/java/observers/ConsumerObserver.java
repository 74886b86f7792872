// Stands for the merged RxJava 2 observers of Xd.b_2 (0 = CallbackCompletableObserver, 1 = ConsumerSingleObserver) under this name.
package observers;

import Xd.b_2;

public class ConsumerObserver extends b_2 {

    public ConsumerObserver(int tag, Object first, Object second) {
        super(tag, first, second);
    }

    /** The single observer (tag 1): onSuccess, onError. */
    public ConsumerObserver(Object onSuccess, Object onError) {
        super(1, onSuccess, onError);
    }
}
