package functional;

/**
 * Untyped one-argument callback; callers cast the argument themselves. It is RxJava's Consumer,
 * which the observers call.
 */
public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {
    @Override
    void accept(Object obj);
}
