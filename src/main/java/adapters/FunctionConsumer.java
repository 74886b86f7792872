package adapters;

/** A Consumer (RxJava 2) that hands each value to a kotlin Function1; the id only tells instances apart. */
public final class FunctionConsumer extends ConsumerAdapter {

    public FunctionConsumer(Object callback, int classId) {
        super(callback, classId);
    }
}
