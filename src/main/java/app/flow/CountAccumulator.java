/*
 * Adds one to an integer accumulator for each coroutine-context element it is given, so folding
 * from 0 counts elements. The element is only cast.
 */
package app.flow;

import we.p_2;

public final class CountAccumulator extends xe.j implements p_2 {
    public static final CountAccumulator INSTANCE = new CountAccumulator(2);

    public CountAccumulator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int acc = ((Number) a).intValue();
        kotlin.coroutines.CoroutineContext.Element elem = (kotlin.coroutines.CoroutineContext.Element) b;
        return acc + 1;
    }
}
