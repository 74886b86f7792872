/*
 * Element type that ContextFolder reads from the slot under InterceptorKey.
 */
package coroutine;

public interface ContextInterceptor extends ContextElement {
    public static final int DEFAULT_VALUE = 0;
}
