// Stands for RxJava 2's Single peek operators that R8 merged under one shrunk name, told apart by the tag: 0 = doOnSuccess, 1 = doOnError, 2 = doOnSubscribe, 3 = doAfterSuccess.
package be;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Consumer;

public class a_2 extends Pd.i_2<Object> {

    public final Object source;
    public final Object consumer;
    /**
     * Chooses the operator in subscribeActual: 0 success, 1 error, 2 subscribe, and any other
     * value after-success.
     */
    public final int tag;

    public a_2(Object source, Object consumer, int tag) {
        this.source = source;
        this.consumer = consumer;
        this.tag = tag;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // The chain is built anew on each subscription over the same source and consumer, and a
        // stored object of another type fails its cast only at subscribe time.
        Single<Object> single = (Single<Object>) source;
        Consumer peek = (Consumer) consumer;
        switch (tag) {
            case 0:
                single = single.doOnSuccess(peek);
                break;
            case 1:
                single = single.doOnError(peek);
                break;
            case 2:
                // The Disposable goes through Rd.b_2.of before it reaches the consumer.
                single = single.doOnSubscribe(d -> peek.accept(Rd.b_2.of(d)));
                break;
            default:
                single = single.doAfterSuccess(peek);
                break;
        }
        single.subscribe(observer);
    }
}
