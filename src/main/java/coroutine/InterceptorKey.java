/*
 * Singleton key that ContextFolder uses to find and remove the interceptor.
 */
package coroutine;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
