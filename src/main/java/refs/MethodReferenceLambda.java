/*
 * Calls a one-argument method by name on the bound receiver through reflection each time invoke
 * runs, discards its result and returns Unit. The lookup uses the owner class from the
 * constructor, not the receiver's runtime class, so the method must be reachable on owner.
 */
package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a one-argument method of receiver (Kotlin's receiver::method), such as a view
 * model's showServiceError: invoke calls the public method of that name on receiver. tag only
 * tells instances apart.
 */
public class MethodReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final Class ownerClass;
    public final String methodName;
    public final int tag;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodName = name;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object argument) {
        // getMethods lists only public methods, inherited ones included. The first one-argument
        // method with the name is used, so overloads are chosen in getMethods order.
        for (Method method : this.ownerClass.getMethods()) {
            if (method.getName().equals(this.methodName) && method.getParameterTypes().length == 1) {
                try {
                    method.invoke(this.receiver, argument);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("No method " + this.methodName + " in " + this.ownerClass);
    }
}
