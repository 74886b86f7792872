// A method reference of receiver (refs.MethodReferenceLambda) under this name.
package references;

import refs.MethodReferenceLambda;

public class ServiceErrorFunction extends MethodReferenceLambda {

    public ServiceErrorFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
