package functional;

/**
 * Untyped one-argument callback; callers cast the argument themselves.
 */
public interface ValueConsumer {
    void accept(Object obj);
}
