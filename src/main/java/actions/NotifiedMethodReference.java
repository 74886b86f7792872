package actions;

import app.references.BoundFunctionReference;

/**
 * A one-argument method reference bound to its receiver; see BoundFunctionReference.
 */
public final class NotifiedMethodReference extends BoundFunctionReference {

    public NotifiedMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int site) {
        super(arity, receiver, owner, name, signature, flags, site);
    }
}
