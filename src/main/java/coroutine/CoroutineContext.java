/*
 * Context of keyed elements supporting lookup, key removal, combining and folding.
 */
package coroutine;

import we.p_2;

public interface CoroutineContext {
    Object fold(Object obj, p_2 operation);

    ContextElement get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);
}
