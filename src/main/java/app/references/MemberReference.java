/*
 * Calls a method by name on the bound receiver through reflection. invoke scans the public methods
 * of the receiver's runtime class, including inherited ones. It calls the first method named
 * getName() that takes one parameter. A void result is turned into Unit. An unchecked exception
 * from the target is rethrown as is, and a checked one is wrapped in RuntimeException.
 */
package app.references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method of the receiver (Kotlin's `receiver::name`): invoke
 * calls that method with the value. The id only tells instances apart.
 */
public final class MemberReference extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // getMethods order is unspecified, so among same-named one-parameter overloads the one
        // picked is not fixed; the owner class given to the constructor is not consulted.
        for (Method method : getBoundReceiver().getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterTypes().length == 1) {
                try {
                    Object result = method.invoke(getBoundReceiver(), value);
                    // Method.invoke returns null for void methods, while Kotlin function types
                    // expect Unit.
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached when no public one-parameter method has that name, including when the name only
        // matches methods of other arities.
        throw new IllegalStateException("No method " + getName() + " on " + getBoundReceiver());
    }
}
