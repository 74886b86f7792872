package app.validations.lambdas;

/** A Consumer (RxJava 2) that hands each value to a kotlin Function1; the id only tells instances apart. */
public final class NotifyConsumer extends adapters.ConsumerAdapter {

    public NotifyConsumer(Object callback, int classId) {
        super(callback, classId);
    }
}
