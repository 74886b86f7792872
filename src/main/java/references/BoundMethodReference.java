// Stands for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib): references.MethodReference under this name.
package references;

/**
 * Inherits every invoke from MethodReference, so calls still go through its reflective lookup by
 * name and argument count.
 */
public class BoundMethodReference extends MethodReference {

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }

    /**
     * Leaves tag at 0 through the parent's shorter constructor.
     */
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
