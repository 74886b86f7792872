/*
 * Context holding no elements. get finds nothing, minusKey returns itself, plus returns its
 * argument unchanged, and fold returns the initial value without calling the operation.
 */
package coroutine;

import java.io.Serializable;

import we.p_2;

import app.checks.i_2;

public final class EmptyContext implements CoroutineContext, Serializable {
    /**
     * ContextFolder tests for emptiness by identity with this instance, so a separately created
     * EmptyContext would not count as empty there.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        i_2.f(key, "key");
        return this;
    }

    @Override
    public ContextElement get(Key key) {
        i_2.f(key, "key");
        return null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        i_2.f(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public Object fold(Object obj, p_2 operation) {
        return obj;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
