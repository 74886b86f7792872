/*
 * Two shared fold operations over context elements, chosen by kind. JOIN_STRINGS builds a text
 * listing of the elements, and MERGE_CONTEXTS combines two contexts one element at a time.
 */
package coroutine;

import we.p_2;

import app.checks.i_2;
import app.checks.j;

public final class ContextFolder extends j implements p_2 {
    public static final ContextFolder JOIN_STRINGS = new ContextFolder(2, 0);
    public static final ContextFolder MERGE_CONTEXTS = new ContextFolder(2, 1);
    public final int kind;

    public ContextFolder(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ContextElement contextElement = (ContextElement) obj2;
                i_2.f(str, "acc");
                i_2.f(contextElement, "element");
                // An empty accumulator means this is the first element, so no separator is added:
                // folding A then B from "" gives "A" and then "A, B".
                if (str.length() == 0) {
                    return contextElement.toString();
                }
                return str + ", " + contextElement;
            default:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                final ContextElement element = (ContextElement) obj2;
                final CoroutineContext coroutineContext2 = element;
                i_2.f(coroutineContext, "acc");
                i_2.f(coroutineContext2, "element");
                // Removing the element's key first means an element already stored under that key
                // is replaced by the new one rather than kept twice.
                final CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                final EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (minusKey == emptyContext) {
                    return coroutineContext2;
                }
                // the interceptor is kept outermost in the merged context
                InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                ContextInterceptor contextInterceptor = (ContextInterceptor) minusKey.get(interceptorKey);
                if (contextInterceptor == null) {
                    return new CombinedContext(element, minusKey);
                }
                final CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                if (minusKey2 == emptyContext) {
                    return new CombinedContext(contextInterceptor, coroutineContext2);
                }
                return new CombinedContext(contextInterceptor, new CombinedContext(element, minusKey2));
        }
    }
}
