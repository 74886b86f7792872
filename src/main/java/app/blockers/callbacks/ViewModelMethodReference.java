// A method reference of receiver (refs.MethodReferenceLambda) under this name.
package app.blockers.callbacks;

import refs.MethodReferenceLambda;

public class ViewModelMethodReference extends MethodReferenceLambda {

    public ViewModelMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
