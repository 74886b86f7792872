package app.consumers;

/** A Consumer (RxJava 2) that hands each value to a kotlin Function1; the id only tells instances apart. */
public final class CallbackConsumer extends adapters.ConsumerAdapter {

    public CallbackConsumer(Object callback, int classId) {
        super(callback, classId);
    }
}
