package reference;

import app.ui.callbacks.ObserverCallback;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * app.ui.callbacks.ObserverCallback under the name these screens construct it by: the site picks
 * its case (3 the history order's products, 17 and 18 the recipient's products and their tabs).
 */
public final class ActivityFunctionReference extends FunctionReferenceImpl implements we.l_2 {
    private final ObserverCallback callback;

    public ActivityFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int site) {
        super(arity, receiver, owner, name, signature, flags);
        this.callback = new ObserverCallback(arity, receiver, owner, name, signature, flags, site);
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
