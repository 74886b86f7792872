package functional;

/**
 * Untyped mapping; callers cast both the argument and the result.
 */
public interface ValueMapper {
    Object apply(Object obj);
}
