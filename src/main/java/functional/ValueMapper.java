package functional;

/**
 * Untyped mapping; callers cast both the argument and the result. It is RxJava's Function, which
 * the map observers call.
 */
public interface ValueMapper extends io.reactivex.functions.Function<Object, Object> {
    @Override
    Object apply(Object obj);
}
