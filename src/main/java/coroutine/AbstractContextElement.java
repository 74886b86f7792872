/*
 * Base for a context element that is also a one-element context under a fixed Key. fold calls the
 * operation once, with the initial value and this element. get, minusKey and plus are delegated to
 * static helpers in com.bumptech.glide.d_2.
 */
package coroutine;

import we.p_2;

public abstract class AbstractContextElement implements ContextElement {
    public final Key key;

    public AbstractContextElement(Key key2) {
        this.key = key2;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(Key key2) {
        return com.bumptech.glide.d_2.v(this, key2);
    }

    @Override
    public ContextElement get(Key key2) {
        return com.bumptech.glide.d_2.j(this, key2);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return com.bumptech.glide.d_2.x(this, coroutineContext);
    }

    @Override
    public final Object fold(Object obj, p_2 operation2) {
        return operation2.invoke(obj, this);
    }
}
