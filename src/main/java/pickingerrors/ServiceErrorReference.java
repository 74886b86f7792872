// A method reference of receiver (refs.MethodReferenceLambda) under this name.
package pickingerrors;

import refs.MethodReferenceLambda;

public class ServiceErrorReference extends MethodReferenceLambda {

    public ServiceErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
