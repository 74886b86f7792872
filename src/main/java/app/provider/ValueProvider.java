package app.provider;

/**
 * Single-method supplier; callers must cast the returned Object themselves.
 */
public interface ValueProvider {
    Object provide();
}
