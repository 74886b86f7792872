/*
 * Stores a coroutine context as a chain in which each node holds one element and the context to
 * its left, ending at a context that is not combined. Lookup walks the chain from the outermost
 * element inward in a loop; fold recurses to the innermost end first; minusKey copies only the
 * nodes above the one it removes.
 */
package coroutine;

import we.p_2;

/** A context of several elements: element, outermost, on top of the context left of it. */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(Key key) {
        CoroutineContext current = this;
        while (current instanceof CombinedContext) {
            CombinedContext combined = (CombinedContext) current;
            ContextElement found = combined.element.get(key);
            if (found != null) {
                return found;
            }
            current = combined.left;
        }
        // The chain has ended at a context that is not combined, so that context answers the
        // lookup itself.
        return current.get(key);
    }

    @Override
    public Object fold(Object initial, p_2 operation) {
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return com.bumptech.glide.d_2.x(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // The same instance means the key was not found below, so this node is returned unchanged
        // and nothing is copied.
        if (newLeft == this.left) {
            return this;
        }
        if (newLeft == EmptyContext.INSTANCE) {
            return this.element;
        }
        return new CombinedContext(this.element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextFolder.JOIN_STRINGS) + "]";
    }
}
